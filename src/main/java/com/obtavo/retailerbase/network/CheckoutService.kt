/*
 * Declares the checkout HTTP calls: building a checkout summary for a cart, linking a Stripe card,
 * checking free-shipping status, creating an order, reading reseller certificate state and
 * validating promo codes. Every call returns a Single that sends its request when subscribed.
 */
package com.obtavo.retailerbase.network

import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.CreateOrderRequest
import com.obtavo.proto.data.FreeShippingStatusRequest
import com.obtavo.proto.data.FreeShippingStatusResponse
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse
import com.obtavo.proto.data.ShippingMethod.ShippingMethodType
import com.obtavo.proto.data.ValidatePromoCodesRequest
import com.obtavo.proto.data.ValidatePromoCodesResponse
import com.obtavo.proto.data.ShippingEstimatePolicy
import com.obtavo.proto.stripe.StripeCardLinkResponse
import com.obtavo.proto.stripe.StripeLinkCard
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckoutService {
    /**
     * Wire keys differ from the Kotlin names here: shippingMethodToken goes out as
     * instrument_link_token, and forceRefresh as recover_from_unpaid. Nullable arguments are
     * omitted when null, and each list repeats its key, e.g. promo codes A and B give
     * promo_codes=A&promo_codes=B.
     */
    @GET("/api/v2/carts/{cart_token}/checkout-summary")
    fun getCheckoutSummary(
            @Path("cart_token") cartToken: String,
            @Query("brand_tokens") brandTokens: List<String>,
            @Query("shipping_method_type") shippingMethodType: ShippingMethodType?,
            @Query("instrument_link_token") shippingMethodToken: String?,
            @Query("recover_from_unpaid") forceRefresh: Boolean,
            @Query("promo_codes") promoCodes: List<String>,
            @Query("shipping_estimate_policy") shippingEstimatePolicyData: ShippingEstimatePolicy?,
    ): Single<CheckoutSummaryResponseV2>

    @POST("/api/instrument/stripe-link-card")
    fun createStripeLinkCard(
            @Body request: StripeLinkCard,
    ): Single<StripeCardLinkResponse>

    @POST("/api/retailer/{retailer_token}/free-shipping-status")
    fun getFreeShippingStatus(
            @Path("retailer_token") retailerToken: String,
            @Body request: FreeShippingStatusRequest,
    ): Single<FreeShippingStatusResponse>

    /**
     * A relative path, unlike the slash-led checkout paths around it, so it keeps the base URL's
     * own path.
     */
    @POST("api/order")
    fun createOrder(
            @Body request: CreateOrderRequest,
    ): Single<OrdersResponse>

    /**
     * A null addressToken leaves out the address query, so the request goes out with no
     * parameters.
     */
    @GET("/api/retailer/reseller-certificate-checkout-state")
    fun getResellerCertificateCheckoutState(
            @Query("address") addressToken: String?,
    ): Single<ResellerCertificateCheckoutStateResponse>

    @POST("/api/v2/carts/{cart_token}/validate-promo-code")
    fun validatePromoCodes(
            @Path("cart_token") cartToken: String,
            @Body request: ValidatePromoCodesRequest,
    ): Single<ValidatePromoCodesResponse>
}
