/*
 * Runs retailer order operations, mostly by passing calls to BrandOrderService, while some
 * successful writes also push events into subjects that observers read. Enhanced orders and sample
 * requests are read through two keyed caches with a ten-minute lifetime. Each sample request
 * fetched by getOrderSummary is merged into a map subject, which observeOrder filters by token.
 * The draft count lives in orderCountSubject; getPendingOrderCount or selectOrderTab fill it, and
 * observeOrderList reads it as a Boolean. On logout both caches and the sample map are cleared,
 * and the count subject is completed and replaced, so count observers must subscribe again.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.Address
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.BrandOrderCountsByState
import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.proto.data.CompensateDutiesBillResponse
import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import com.obtavo.proto.data.CondensedOrderCheckoutSummary
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.proto.data.RequestPaginationData
import com.obtavo.proto.draftorders.CreateInvoiceCustomerResponse
import com.obtavo.proto.draftorders.GetDraftOrderResponse
import com.obtavo.proto.samples.ListRetailerSampleRequestsRequest
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.proto.samples.RetailerSampleReview
import com.obtavo.proto.samples.RetailerSampleReviewRequest
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.services.interfaces.BrandOrderService
import com.obtavo.retailerbase.managers.interfaces.PackingSlipNoteUpdate
import com.obtavo.retailerbase.managers.interfaces.PendingOrderConfirmed
import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.cache.getcacheandrevalidate.CallResponse
import com.obtavo.util.optional.asOptional
import com.obtavo.mvvmcore.optional.filterPresent
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class OrderManagerImpl(
    internal val orderService: BrandOrderService,
    private val userManager: UserManager,
    cacheFactory: CacheFactory,
    logoutObservable: Observable<LogoutType>,
    private val globalBottomBannerPublishSubject: PublishSubject<BottomBanner>,
) : LogoutObserverManager(logoutObservable), OrderManager {
    /**
     * The tab index goes into the same subject that holds the draft count, so observeOrderList
     * reacts to it: tab 2 gives true, tab 0 gives false.
     */
    override fun selectOrderTab(targetTab: Int) {
        orderCountSubject.onNext(targetTab)
    }

    /**
     * Returns the subject held at call time; onLogout swaps in a new one, so a caller keeping this
     * reference only sees its completion.
     */
    override fun getOrderSubject(): BehaviorSubject<Int> {
        return orderCountSubject
    }

    /**
     * orderCreatedSubject emits only after the server accepts the cancel, so a failed call leaves
     * listeners untouched.
     */
    override fun cancelOrder(orderIdentifier: BrandSource.Draft, cancellationReason: String?): Single<ConfirmDraftOrderResponse> {
        return orderService.getOrderDetails(orderIdentifier, cancellationReason)
            .doOnSuccess {
                orderCreatedSubject.onNext(Unit)
            }
    }

    override fun submitOrder(
        brandOrdersToUpdate: List<TokenRequest.BrandRequest>,
        packingSlipNote: String,
        orderIdentifier: BrandSource.Brand
    ): Single<*> {
        // Only after the service call succeeds are the identifier and note sent to
        // brandOrderSubject, which getOrderEventSubject exposes; a failure emits nothing.
        return orderService.updatePackingSlipNotes(brandOrdersToUpdate, packingSlipNote, orderIdentifier)
            .doOnSuccess {
                brandOrderSubject.onNext(
                    PackingSlipNoteUpdate(
                        orderIdentifier,
                        packingSlipNote
                    )
                )
            }
    }

    override fun observeOrderList(): Observable<Boolean> {
        // Binds to the subject present at call time; a count of 3 maps to true and 0 to false.
        return orderCountSubject
            .map { position -> position > 0 }
    }

    override fun getOrderTotals(): Single<Int> {
        // A null retailer token throws inside flatMap, which becomes an error of the returned
        // Single; a missing draft total counts as 0.
        return userManager.getCurrentUser()
            .flatMap { user -> orderService.getDraftOrders(RetailerToken(user.retailerToken!!), null, null) }
            .map { it.totalNumberOfDrafts?.toInt() ?: 0 }
            .subscribeOn(scheduler)
    }

    override fun getPendingOrderCount(): Single<Unit> {
        return userManager.getCurrentUser()
            .flatMap { user -> orderService.getDraftOrders(RetailerToken(user.retailerToken!!), null, null) }
            .map { it.totalNumberOfDrafts?.toInt() ?: 0 }
            .subscribeOn(scheduler)
            .subscribeOn(scheduler)
            .doOnSuccess { count ->
                orderCountSubject.onNext(count)
            }
            .map { Unit }
    }

    override fun observeOrderChanges(): PublishSubject<Unit> {
        return orderCreatedSubject
    }

    override fun getDraftOrder(orderIdentifier: BrandSource.Draft): Single<GetDraftOrderResponse> {
        return orderService.getDraftOrder(orderIdentifier)
    }

    override fun getCancellationReasons(brandOrderToken: String): Single<CancellationReasonsResponse> {
        return orderService.getCancellationReasons(brandOrderToken)
    }

    override fun approveShippingCostAdjustment(brandOrderToken: String): Single<com.obtavo.proto.shipping.ShippingCostAdjustmentResponse> {
        // Like the other successful writes here, this notifies observeOrderChanges subscribers
        // only once the call succeeds.
        return orderService.getShippingAdjustment(brandOrderToken).doOnSuccess {
            orderCreatedSubject.onNext(Unit)
        }
    }

    override fun updateOrderStatus(
        sampleRequestToken: String,
        orderStatus: String?,
        isShipped: Boolean
    ): Single<*> {
        val status = RetailerSampleReview(isShipped, orderStatus)
        val sampleRequestStatus = RetailerSampleReviewRequest(status)
        return orderService.submitSampleReview(sampleRequestToken, sampleRequestStatus)
            .doOnSuccess {
                // Removing the cached entry means a later getOrderSummary for this token cannot be
                // served the copy stored before the review.
                sampleRequestCache.remove(sampleRequestToken)
            }
    }

    /**
     * A null pageNumber is sent as a null page; both numbers are widened to Long for the
     * pagination data.
     */
    override fun getOrdersPage(pageSize: Int, pageNumber: Int?) =
        orderService.listSampleRequests(
            ListRetailerSampleRequestsRequest(
                null,
                RequestPaginationData(pageNumber?.toLong(), pageSize.toLong())
            )
        )

    override fun updateBrandOrder(
        brandOrderToken: String,
        cancellationReason: BrandOrder.CancelReason,
        shippingUrl: String?
    ): Single<BrandOrder> {
        return orderService.updateBrandOrder(brandOrderToken, cancellationReason, shippingUrl).doOnSuccess {
            orderCreatedSubject.onNext(Unit)
        }
    }

    override fun getOrderSummary(sampleRequestToken: String): Single<RetailerSampleRequest> {
        // Each fetched request is merged into the map under its token, replacing any older entry:
        // with {a→A} present, fetching b gives {a→A, b→B}. On error the token's cache entry is
        // dropped.
        return sampleRequestCache.getOrFetch(sampleRequestToken, false).doOnSuccess { sampleRequest ->
            sampleRequestSubject.onNext(sampleRequestSubject.value.orEmpty() + (sampleRequestToken to sampleRequest))
        }.doOnError {
            sampleRequestCache.remove(sampleRequestToken)
        }
    }

    override fun observeOrdersPage(
        page: Int
    ): Observable<CallResponse<ListOrdersByBrandOrderResponse>> {
        return orderService.observeOrders(
            page
        )
    }

    override fun placeOrder(orderIdentifier: BrandSource.Brand, isCacheNeeded: Boolean): Single<EnhancedOrderResponse> {
        // On error the identifier is removed from orderCache, so a failed load leaves no entry
        // under that key.
        return orderCache.getOrFetch(orderIdentifier, isCacheNeeded).doOnError {
            orderCache.remove(orderIdentifier)
        }
    }

    override fun requestRefund(brandOrderToken: String, billedDutiesAmount: FaireMoney): Single<CompensateDutiesBillResponse> {
        return orderService.compensateDuties(brandOrderToken, billedDutiesAmount).doOnSuccess {
            orderCreatedSubject.onNext(Unit)
        }
    }

    override fun observeOrder(sampleRequestToken: String): Observable<RetailerSampleRequest> {
        // Tokens absent from the map emit nothing. Distinctness is checked on the whole map, so
        // loading another token re-emits this token's unchanged request.
        return distinctSampleRequests
            .map { requestMap ->
                requestMap[sampleRequestToken].asOptional()
            }
            .filterPresent()
    }

    override fun getOrderFilters(): Single<Boolean> {
        // Probes with a one-item, unfiltered page of all order types; any error is reported as
        // false instead of failing the Single.
        return searchOrders(null, 1, OrderType.ALL, null, emptyList())
            .map { response -> response.orders.isNotEmpty() }
            .onErrorReturnItem(false)
    }

    override fun getEnhancedOrder(orderIdentifier: BrandSource.Brand): Single<EnhancedOrderResponse> {
        return orderService.getEnhancedOrder(orderIdentifier)
    }

    override fun getBrandOrderCounts(): Single<BrandOrderCountsByState> {
        return orderService.getOrderCounts()
    }

    override fun getBrandOrderSummary(brandOrderToken: String): Single<CondensedOrderCheckoutSummary.BrandOrderSummary> {
        return orderService.getBrandOrderSummary(brandOrderToken)
    }

    override fun searchOrders(
        page: Int?,
        limit: Int,
        orderType: OrderType,
        sortDirection: String?,
        filterKeys: List<String>
    ): Single<ListOrdersByBrandOrderResponse> {
        return orderService.listOrdersByBrandOrder(page, limit, orderType, sortDirection, filterKeys)
    }

    override fun createInvoiceCustomer(
        email: String?,
        billingAddress: Address?
    ): Single<CreateInvoiceCustomerResponse> {
        return orderService.createInvoiceCustomer(email, billingAddress)
    }

    override fun onLogout(logoutType: LogoutType) {
        orderCache.clearAll()
        sampleRequestCache.clearAll()
        // With an empty map, observeOrder subscribers get nothing further until requests are
        // fetched again.
        sampleRequestSubject.onNext(mapOf())
        // Completing ends the existing count streams. The replacement starts with no value, unlike
        // the first subject seeded with 0, so readers wait for the next count or tab.
        orderCountSubject.onComplete()
        orderCountSubject = BehaviorSubject.create()
    }

    override fun getOrderUpdateSubject(): PublishSubject<Unit> {
        return ordersFlowSubject
    }

    override fun getOrderEventSubject(): PublishSubject<PackingSlipNoteUpdate> {
        return brandOrderSubject
    }

    override fun getOrderLayout(orderIdentifier: BrandSource.Brand): Single<LayoutElement> {
        return orderService.getLayout(orderIdentifier)
    }

    override fun getOrderErrorSubject(): PublishSubject<PendingOrderConfirmed> {
        return pendingOrderActionSubject
    }

    /**
     * Enhanced orders keyed by brand source, with a ten-minute lifetime; the loader calls
     * getEnhancedOrder, and placeOrder reads through this cache.
     */
    internal val orderCache: KeyValueCache<BrandSource.Brand, EnhancedOrderResponse> =
        cacheFactory.create(TimeToLive(10, TimeUnit.MINUTES)) { orderIdentifier ->
            orderService.getEnhancedOrder(orderIdentifier)
        }

    /**
     * Sample requests keyed by token, with a ten-minute lifetime. getOrderSummary reads through
     * it, and updateOrderStatus and failed reads evict entries.
     */
    internal val sampleRequestCache: KeyValueCache<String, RetailerSampleRequest> =
        cacheFactory.create(TimeToLive(10, TimeUnit.MINUTES)) { sampleRequestToken ->
            orderService.getSampleRequest(sampleRequestToken)
        }

    /**
     * Seeded with an empty map, so a value exists from the start; getOrderSummary still guards
     * with orEmpty.
     */
    private val sampleRequestSubject: BehaviorSubject<Map<String, RetailerSampleRequest>> =
        BehaviorSubject.createDefault(mapOf())

    /**
     * hide stops subscribers from casting back to the subject and pushing values;
     * distinctUntilChanged skips maps equal to the previous one.
     */
    private val distinctSampleRequests = sampleRequestSubject.hide().distinctUntilChanged()

    /**
     * Declared var because onLogout replaces it; starting at 0 makes observeOrderList first emit
     * false.
     */
    internal var orderCountSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    /**
     * Fired after each successful cancel, shipping-adjustment approval, brand-order update and
     * duty compensation; observeOrderChanges exposes it.
     */
    internal val orderCreatedSubject: PublishSubject<Unit> = PublishSubject.create()

    private val ordersFlowSubject: PublishSubject<Unit> = PublishSubject.create()

    private val brandOrderSubject: PublishSubject<PackingSlipNoteUpdate> = PublishSubject.create()

    internal val pendingOrderActionSubject: PublishSubject<PendingOrderConfirmed> = PublishSubject.create()

    /**
     * The IO scheduler on which the draft-count queries subscribe.
     */
    private val scheduler = Schedulers.io()
}
