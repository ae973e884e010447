/*
 * Chooses whether a successful payment-details submission should signal a payment-method reload,
 * using the submitted method type and the response.
 */
package com.obtavo.retailerpayment.adyen

import com.adyen.checkout.components.model.payments.request.PaymentMethodDetails
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.LinkCardViaAdyenResponse
import io.reactivex.rxjava3.functions.Consumer

class CardActionResponseHandler(
    private val paymentMethodDetails: PaymentMethodDetails,
    private val repository: AdyenPaymentRepository,
) :
    Consumer<LinkCardViaAdyenResponse> {
    override fun accept(it: LinkCardViaAdyenResponse) {
        val methodType = stringOrFallback(paymentMethodDetails.type, "")
        // A null type becomes an empty string and maps to null, so unknown types never signal a
        // reload.
        val methodEnum = when (methodType) {
            "scheme" -> AdyenPaymentMethod.CARD
            "sepadirectdebit" -> AdyenPaymentMethod.SEPA
            "ideal" -> AdyenPaymentMethod.IDEAL
            else -> null
        }
        // A card signals a reload only when the response has no follow-up action JSON. SEPA always
        // signals a reload, and IDEAL never does.
        if(methodEnum == AdyenPaymentMethod.CARD && it.adyenActionJson.isNullOrBlank()) {
            repository.paymentMethodsUpdatedEmitter.reset()

        } else if (methodEnum == AdyenPaymentMethod.SEPA) {
            repository.paymentMethodsUpdatedEmitter.reset()
        }
    }

}
