/*
 * Links payment instruments through Adyen for checkout. submitPaymentMethod serializes a card,
 * SEPA or iDEAL method into JSON and posts a link-and-charge request. requestPaymentMethodLinking
 * confirms a pending Adyen action with the action details and the link token. Both results are
 * flatMapped through a mapper, LinkCardMapper or AdyenActionConfirmMapper, which passes the
 * response to refreshUserStorageUseCase; that field is public so those mappers can reach it.
 * fetchLinkingChargeAmount passes straight through to the API.
 */
package com.obtavo.retailerbase.services.implementations

import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.components.model.payments.request.IdealPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentMethodDetails
import com.adyen.checkout.components.model.payments.request.SepaPaymentMethod
import com.obtavo.proto.data.ConfirmLinkingAdyenActionRequest
import com.obtavo.proto.data.LinkCardViaAdyenRequest
import com.obtavo.proto.data.LinkingChargeAmountResponse
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutSingleMapper
import com.obtavo.retailerbase.network.AdyenLinkingApi
import com.obtavo.retailerbase.services.interfaces.PaymentService
import io.reactivex.rxjava3.core.Single

const val IDEAL_REDIRECT_URL = "adyencheckout://retailer.payments.example"

class AdyenServiceImpl(
    private val adyenApi: AdyenLinkingApi,
    val refreshUserStorageUseCase: CheckoutSingleMapper
) : PaymentService {

    override fun submitPaymentMethod(paymentMethod: PaymentMethodDetails, shouldSaveCard: Boolean): Single<Any> {
        // Any other PaymentMethodDetails subtype throws here, at call time and before a Single
        // exists, so the caller gets an exception rather than an error signal.
        val serializedPaymentMethodDetails = when (paymentMethod) {
            is CardPaymentMethod -> CardPaymentMethod.SERIALIZER.serialize(paymentMethod).toString()
            is SepaPaymentMethod -> SepaPaymentMethod.SERIALIZER.serialize(paymentMethod).toString()
            is IdealPaymentMethod -> IdealPaymentMethod.SERIALIZER.serialize(paymentMethod).toString()
            else -> throw UnsupportedOperationException("Unsupported payment method: ${paymentMethod::class.java.name}")
        }
        val adyenDetails = LinkCardViaAdyenRequest.AdyenLinkingDetails(
            adyenPaymentMethodJson = serializedPaymentMethodDetails,
            channel = "Android"
        )
        // Card and SEPA requests send a null return URL; only iDEAL gets IDEAL_REDIRECT_URL.
        val idealRedirectUrl = if (paymentMethod is IdealPaymentMethod) IDEAL_REDIRECT_URL else null
        // isCharge and applyBoost are always true here and in requestPaymentMethodLinking, and
        // shouldSaveCard only controls setAsDefault.
        val request = LinkCardViaAdyenRequest(
            adyenLinkingDetails = adyenDetails,
            isCharge = true,
            returnUrl = idealRedirectUrl,
            applyBoost = true,
            setAsDefault = shouldSaveCard
        )
        return adyenApi.linkCard(request).flatMap(LinkCardMapper(this))
    }

    override fun requestPaymentMethodLinking(
        adyenDetails: String,
        payload: String?,
        linkToken: String,
        shouldSaveCard: Boolean
    ): Single<Any> {
        // payload may be null and is passed through as paymentData, while adyenDetails carries the
        // action details JSON.
        val confirmationDetails = ConfirmLinkingAdyenActionRequest.ActionConfirmationDetails(
            paymentData = payload,
            detailsJson = adyenDetails
        )
        val request = ConfirmLinkingAdyenActionRequest(
            instrumentLinkToken = linkToken,
            actionDetails = confirmationDetails,
            applyBoost = true,
            isCharge = true,
            setAsDefault = shouldSaveCard
        )
        return adyenApi.confirmLinkingAction(request).flatMap (AdyenActionConfirmMapper(this))
    }

    override fun fetchLinkingChargeAmount(instrumentType: String): Single<LinkingChargeAmountResponse> {
        return adyenApi.getLinkingChargeAmount(instrumentType = instrumentType)
    }
}
