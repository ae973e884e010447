/*
 * Runs checkout by loading checkout summaries through a Guava LoadingCache keyed by request data,
 * keeping the latest completable summary and its request in mutable fields, and placing orders
 * from that summary. observeShippingOptions must emit at least once before fetchUserOrders or
 * getPaymentTerms, which otherwise fail with IllegalStateException. A non-failed order, a reset
 * request or a logout clears both fields and the cache.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.Order
import com.obtavo.proto.data.OrdersResponse
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse
import com.obtavo.proto.data.ShippingEstimatePolicy
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.proto.data.ValidatePromoCodesResponse
import com.obtavo.proto.data.User
import com.obtavo.proto.idv.RequestedBusinessIdentifier
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.CheckoutService
import com.obtavo.retailerbase.util.getRequestedBusinessIdentifiers
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.Some
import com.obtavo.viewcore.resource.TextResource
import com.google.common.cache.CacheBuilder
import com.google.common.cache.LoadingCache
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class CheckoutManager(
    internal val checkoutService: CheckoutService,
    logoutObservable: Observable<LogoutType>,
) : LogoutObserverManager(logoutObservable), UserManager2 {

    private val scheduler: Scheduler = Schedulers.io()
    /**
     * Both fields are set only in observeShippingOptions' doOnNext and set to null by the reset
     * paths.
     */
    internal var lastRequestData: CheckoutV2RequestData? = null
    internal var checkoutSummaryResponse: CheckoutSummaryResponseV2? = null
    /**
     * Equal request data (data-class equality over all seven fields) maps to one cached Single; no
     * expiry or size limit is configured, so entries go only through clearUserData.
     */
    private val responseCache: LoadingCache<CheckoutV2RequestData, Single<CheckoutSummaryResponseV2>> =
        CacheBuilder.newBuilder().build(BoardsServiceCacheLoader(this))

    override fun getResellerCertificateState(certificateToken: String?): Single<ResellerCertificateCheckoutStateResponse> =
        checkoutService.fetchResellerCertificateState(certificateToken)

    /**
     * Null until a summary has been loaded.
     */
    override fun getInformationMessage(): InformationMessage? = checkoutSummaryResponse?.zeroOrderMessage

    override fun getSettingsSource(): CheckoutV2RequestData? = lastRequestData

    /**
     * Falls back to an empty list when no summary is loaded.
     */
    override fun getBusinessIdentifiers(): List<RequestedBusinessIdentifier> =
        checkoutSummaryResponse?.getRequestedBusinessIdentifiers() ?: listOf()

    override fun fetchUserOrders(
        user: User,
        recoverFromUnpaidSubscription: Boolean,
        brandPurchaseOrderNumberMap: Map<String, String>,
        appliedPromoCodes: List<String>,
        selectedInstrumentToken: String?,
        brandCheckoutOptInCheckboxMap: Map<String, Boolean>,
        adyenSessionId: String?
    ): Single<OrdersResponse> {
        return checkoutSummaryResponse?.let { response ->
            checkoutService.placeOrder(
                response,
                user,
                recoverFromUnpaidSubscription,
                brandPurchaseOrderNumberMap,
                appliedPromoCodes,
                selectedInstrumentToken,
                brandCheckoutOptInCheckboxMap,
                adyenSessionId
            ).doOnSuccess { ordersResponse ->
                if (ordersResponse.orders.first().state != Order.OrderStatus.FAILED) {
                    // Only the first order's state decides; on FAILED the summary is kept for a
                    // retry, and an empty orders list makes first() throw inside doOnSuccess,
                    // turning the result into an error.
                    lastRequestData = null
                    checkoutSummaryResponse = null
                    clearUserData()
                }
            }
        } ?: Single.error(IllegalStateException("No checkout summary response data available"))
    }

    override fun observeShippingOptions(
        brandsToCheckout: List<BrandToken>,
        cartToken: String,
        shippingMethod: ShippingMethod.ShippingMethodType?,
        instrumentToken: String?,
        recoverFromUnpaidSubscription: Boolean,
        promoCodes: List<String>,
        isGaShippingApiEnabled: Boolean,
        shouldResetState: Boolean,
        isEasyPostEnabled: Boolean,
    ): Observable<CheckoutSummaryResponseV2> {
        // Drops stored state and cached Singles so the load below starts fresh.
        if (shouldResetState) {
            lastRequestData = null
            checkoutSummaryResponse = null
            clearUserData()
        }

        // The base request uses ESTIMATE_ONLY; the branches below swap the policy via copies.
        val requestData = CheckoutV2RequestData(
            brandsToCheckout = brandsToCheckout,
            cartToken = cartToken,
            shippingMethod = shippingMethod,
            instrumentToken = instrumentToken,
            recoverFromUnpaid = recoverFromUnpaidSubscription,
            promoCodes = promoCodes,
            shippingEstimatePolicy = ShippingEstimatePolicy.ESTIMATE_ONLY,
        )

        // First phase: with the GA flag set, a GUARANTEED_PRELOAD load marked not completable;
        // otherwise with EasyPost, an EASYPOST_PRELOAD load; otherwise a single ESTIMATE_ONLY load
        // marked completable. GA wins when both flags are true.
        return when {
            isGaShippingApiEnabled -> requestData
                .withShippingEstimatePolicy(policy = ShippingEstimatePolicy.GUARANTEED_PRELOAD)
                .run { loadCheckoutSummary(requestData = this, canComplete = false) }
            isEasyPostEnabled -> requestData
                .withShippingEstimatePolicy(policy = ShippingEstimatePolicy.EASYPOST_PRELOAD)
                .run { loadCheckoutSummary(requestData = this, canComplete = false) }
            else -> loadCheckoutSummary(requestData = requestData, canComplete = true)
        }.run {
            // concatWith subscribes to the second load only after the first completes, e.g. GA:
            // GUARANTEED_PRELOAD then GUARANTEED_FULL.
            when {
                isGaShippingApiEnabled -> concatWith(
                    requestData
                        .withShippingEstimatePolicy(policy = ShippingEstimatePolicy.GUARANTEED_FULL)
                        .run { loadCheckoutSummary(requestData = this, canComplete = true) }
                )
                isEasyPostEnabled -> concatWith(
                    requestData
                        .withShippingEstimatePolicy(policy = ShippingEstimatePolicy.EASYPOST_ESTIMATES_ONLY)
                        .run { loadCheckoutSummary(requestData = this, canComplete = true) }
                )
                else -> this
            }
        }.subscribeOn(scheduler).filter { checkoutResponseWrapper ->
            checkoutResponseWrapper.canComplete
        }.doOnNext { checkoutResponseWrapper ->
            checkoutSummaryResponse = checkoutResponseWrapper.response
            // The filter drops the preload result, so the stored response and request always come
            // from a completable load.
            lastRequestData = checkoutResponseWrapper.requestData
        }.doOnError(ErrorResetConsumer(this)).map {
            it.response
        }
    }

    override fun submitIdentityVerification(
        cartToken: String,
        newPromoCode: String,
        brandsToCheckout: List<BrandToken>,
        appliedPromoCodes: List<String>
    ): Single<Optional<TextResource<String>>> {
        // The new promo code is handed to PromoCodeErrorMapper, which maps the validation
        // response.
        return checkoutService.fetchCheckoutOptions(
            cartToken,
            newPromoCode,
            brandsToCheckout,
            appliedPromoCodes
        ).map(PromoCodeErrorMapper<ValidatePromoCodesResponse, Optional<TextResource<String>>>(newPromoCode))
    }

    override fun getPaymentTerms(): Single<PaymentTermSelectorData> {
        // If the Optional is not Some, the filter empties the stream and firstOrError fails with
        // NoSuchElementException.
        return checkoutSummaryResponse?.let { checkoutSummaryResponse ->
            Single.just(OptionalFactory.of(checkoutSummaryResponse.paymentTermSelectorData))
                .logErrorsSingle("Failed to get payment term selector data")
                .toObservable()
                .filter { it is Some<*> }
                .map { it as Some<PaymentTermSelectorData> }
                .firstOrError()
                .map { it.unwrap() }
        } ?: Single.error(IllegalStateException("No checkout summary response data available"))
    }

    override fun clearUserData() {
        // Clears only the cache; callers wanting a full reset also null the two fields, as
        // onLogout does.
        responseCache.asMap().clear()
    }

    override fun onLogout(logoutType: LogoutType) {
        lastRequestData = null
        checkoutSummaryResponse = null
        clearUserData()
    }

    // Takes the cached summary request for the given data and wraps its result.
    fun loadCheckoutSummary(
        requestData: CheckoutV2RequestData,
        canComplete: Boolean
    ): Observable<CheckoutV2ResponseGuaranteedLoadWrapper> =
        responseCache.get(requestData)
            .map { CheckoutV2ResponseGuaranteedLoadWrapper(it, requestData, canComplete) }
            .toObservable()

    /**
     * canComplete decides whether observeShippingOptions passes the response on and stores it.
     */
    data class CheckoutV2ResponseGuaranteedLoadWrapper(
        val response: CheckoutSummaryResponseV2,
        val requestData: CheckoutV2RequestData,
        val canComplete: Boolean,
    )

    /**
     * Used as the cache key, so every field, including list contents, affects whether a cached
     * Single is reused.
     */
    data class CheckoutV2RequestData(
        val brandsToCheckout: List<BrandToken>,
        val cartToken: String,
        val shippingMethod: ShippingMethod.ShippingMethodType?,
        val instrumentToken: String?,
        val recoverFromUnpaid: Boolean,
        val promoCodes: List<String>,
        val shippingEstimatePolicy: ShippingEstimatePolicy?,
    ) {
        // copy keeps the other fields, so each policy variant of the same request is a separate
        // cache key.
        fun withShippingEstimatePolicy(policy: ShippingEstimatePolicy?) =
            copy(shippingEstimatePolicy = policy)
    }
}
