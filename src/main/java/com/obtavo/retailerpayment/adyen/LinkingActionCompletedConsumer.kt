/*
 * On a confirmed Adyen linking action, calls reset on the repository's emitter so that subscribers
 * reload their payment methods.
 */
package com.obtavo.retailerpayment.adyen

import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import io.reactivex.rxjava3.functions.Consumer

class LinkingActionCompletedConsumer(
    private val repository: AdyenPaymentRepository
) : Consumer<ConfirmLinkingAdyenActionResponse> {
    override fun accept(it: ConfirmLinkingAdyenActionResponse) {
        repository.paymentMethodsUpdatedEmitter.reset()
    }

}
