/*
 * Turns checkout inputs from the app's models into request objects for the checkout API and
 * returns the API's Single, so each network call runs when that Single is subscribed. placeOrder
 * builds its request from a CheckoutSummaryResponseV2, so a summary from fetchCheckoutSummary has
 * to be loaded before an order can be placed. The cart token, payment term, auth-hold flags and
 * shipping cost signature all come from that summary. Card linking is the only call whose response
 * passes through refreshUserStorageUseCase before the caller sees it.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.CreateOrderRequest
import com.obtavo.proto.data.FreeShippingStatusRequest
import com.obtavo.proto.data.FreeShippingStatusResponse
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse
import com.obtavo.proto.data.ShippingEstimatePolicy
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.proto.data.User
import com.obtavo.proto.data.ValidatePromoCodesRequest
import com.obtavo.proto.data.ValidatePromoCodesResponse
import com.obtavo.proto.stripe.StripeCardLinkResponse
import com.obtavo.proto.stripe.StripeLinkCard
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutSingleMapper
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.network.CheckoutService as CheckoutApi
import com.obtavo.retailerbase.services.interfaces.CheckoutService
import io.reactivex.rxjava3.core.Single

internal class CheckoutServiceImpl(private val checkoutApi: CheckoutApi, internal val refreshUserStorageUseCase: CheckoutSingleMapper) : CheckoutService {
  /**
   * flatMap makes the returned Single emit what refreshUserStorageUseCase.map produces from the
   * link response, so the caller gets a result only after that step finishes and sees an error
   * from either step.
   */
  override fun linkStripeCard(request: StripeLinkCard): Single<StripeCardLinkResponse> = checkoutApi.createStripeLinkCard(request).flatMap { response -> refreshUserStorageUseCase.map(response) }

  override fun fetchCheckoutSummary(
      cartToken: String,
      brandsToCheckout: List<BrandToken>,
      shippingMethodType: ShippingMethod.ShippingMethodType?,
      shippingMethodToken: String?,
      forceRefresh: Boolean,
      promoCodes: List<String>,
      shippingEstimatePolicy: ShippingEstimatePolicy?,
  ): Single<CheckoutSummaryResponseV2> {
    // BrandToken wrappers are unwrapped to their raw token strings, while the nullable shipping
    // arguments and policy are passed on unchanged, null included.
    return checkoutApi.getCheckoutSummary(
        cartToken,
        brandsToCheckout.map { it.token },
        shippingMethodType = shippingMethodType,
        shippingMethodToken = shippingMethodToken,
        forceRefresh = forceRefresh,
        promoCodes = promoCodes,
        shippingEstimatePolicyData = shippingEstimatePolicy,
    )
  }

  override fun placeOrder(
      checkoutSummaryResponse: CheckoutSummaryResponseV2,
      user: User,
      isTermsAccepted: Boolean,
      brandPurchaseOrderNumberMap: Map<String, String>,
      appliedPromoCodes: List<String>,
      paymentMethodToken: String?,
      brandCheckoutOptInCheckboxMap: Map<String, Boolean>,
      orderNote: String?,
  ): Single<OrdersResponse> {
    val cartToken = checkoutSummaryResponse.cartToken
    // When the order exceeds the available terms credit, the payment-on-shipment term is used;
    // otherwise the regular term is used. The !! checks throw NullPointerException straight from
    // placeOrder, before any Single exists, if the flag or paymentTermSelectorData is missing.
    val paymentProfileData = if (checkoutSummaryResponse.exceedsTermsCreditAvailable!!) {
      checkoutSummaryResponse.paymentTermSelectorData!!.paymentOnShipmentTermData
    } else {
      checkoutSummaryResponse.paymentTermSelectorData!!.paymentTermData
    }
    val paymentTerm = paymentProfileData?.paymentTerm!!
    // The default shipping address token must match one of user.addresses; otherwise firstOrNull
    // yields null and this line throws.
    val addressToken = user.addresses.firstOrNull { it.token == user.defaultShippingAddressToken }!!.token
    // Every brand in the summary gets the same payment term: brands b1 and b2 both map to the term
    // picked above. Keys become BrandToken here and turn back into strings when the request is
    // built.
    val brandPaymentTermsMap = checkoutSummaryResponse.brandsCheckoutData
        .mapKeys { it.key.tokenToBrandToken() }
        .mapValues { paymentTerm }

    val brandsToAuthorise = checkoutSummaryResponse.brandsCheckoutData
        .mapNotNull { checkoutData ->
          val brandToken = checkoutData.key
          // hasAuthHold must be set for every brand, and only brands where it is true are sent for
          // authorisation.
          if (checkoutData.value.hasAuthHold!!) brandToken else null
        }
    val brandCheckoutTermsAndConditionsAcceptedData = brandCheckoutOptInCheckboxMap
        .mapValues {
          // {b1=true, b2=false} is sent as b1 SHOWN_AND_OPTED_IN and b2 SHOWN, and brands absent
          // from the map get no entry.
          if (it.value) CreateOrderRequest.OptInCheckboxState.SHOWN_AND_OPTED_IN else CreateOrderRequest.OptInCheckboxState.SHOWN
        }
    return CreateOrderRequest(
        paymentMethodToken = paymentMethodToken,
        addressToken = addressToken,
        promoCodes = appliedPromoCodes,
        brandPaymentTermsMap = brandPaymentTermsMap.mapKeys { it.key.token },
        cartToken = cartToken,
        legacyPayLaterPaymentProfile = true,
        brandsToAuthorize = brandsToAuthorise,
        isOptedIntoDisclaimerTextCopy = isTermsAccepted,
        brandPurchaseOrderNumberMap = brandPurchaseOrderNumberMap,
        brandCheckoutOptInCheckboxMap = brandCheckoutTermsAndConditionsAcceptedData,
        shippingCostSignature = checkoutSummaryResponse.shippingCostSignature,
        orderNotes = orderNote,
    ).run { checkoutApi.createOrder(this) }
  }

  override fun fetchFreeShippingStatus(retailerToken: RetailerToken, brandTokens: List<BrandToken>?): Single<FreeShippingStatusResponse> {
    return FreeShippingStatusRequest(brandTokens?.map { it.token } ?: listOf()).run { checkoutApi.getFreeShippingStatus(retailerToken.token, this) }
  }

  override fun fetchCheckoutOptions(cartToken: String, newPromoCode: String, brandsToCheckout: List<BrandToken>, appliedPromoCodes: List<String>): Single<ValidatePromoCodesResponse> {
    // Each brand to check out gets the same list, which is the applied codes with the new code
    // appended: applied [A] and new B give every brand [A, B]. associate keeps the last entry for
    // a repeated brand token.
    return ValidatePromoCodesRequest(brandsToCheckout.associate { it.token to ValidatePromoCodesRequest.PromoCodes(promoCodes = appliedPromoCodes + newPromoCode) })
        .let { checkoutApi.validatePromoCodes(cartToken, it) }
  }

  override fun fetchResellerCertificateState(token: String?): Single<ResellerCertificateCheckoutStateResponse> {
    return checkoutApi.getResellerCertificateCheckoutState(token)
  }
}
