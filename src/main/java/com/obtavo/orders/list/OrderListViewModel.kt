/*
 * Turns a stream of order-list page requests into a stream of EmptyState screen models.
 * switchToPageRequests hands each request to buildPageStream, which picks a source by order type
 * (a cached first page, a paged search, a first page zipped with order totals, or sample
 * requests). buildOrdersPage then maps each response to either an empty-state placeholder or order
 * details. Two BehaviorSubjects hold shared state: the loading flag exposed through getSource, and
 * the latest filter sections. Network Singles are wrapped in performance tracing, and each emitted
 * page ends its trace.
 */
package com.obtavo.orders.list

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.cache.getcacheandrevalidate.CallResponse
import com.obtavo.orders.model.EmptyState
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.samples.ListRetailerSampleRequestsResponse
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersResponse
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.orders.model.BuildDraftOrdersData
import com.obtavo.orders.list.sample.SampleOrderMapping
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancemonitor.eventtracker.PerformanceEventTracker
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class OrderListViewModel(
    val scheduler: Scheduler,
    val cartManager: CartManager,
    val boardsManager: AddressBookManager,
    initialFilterSectionList: List<FilterSection>,
    private val orderManager: OrderManager,
    val modelBuilderUseCase: BrandOrderMapper,
    val sampleRequestModelBuilder: SampleOrderMapping,
    private val orderListCacheEventLogger: OrderListCacheLogger,
    val draftOrdersDataBuilder: BuildDraftOrdersData,
    val ordersListPerformanceTracker: PerformanceEventTracker,
    val initialTraceId: TraceId,
    private val screenPerformanceStateUpdater: ObservableTracer,
    val performanceCoordinator: PerformanceTracker,
) : OrdersListProvider {

    /**
     * Every order request, cached or searched, asks for 15 orders.
     */
    private val pageSize = 15
    /**
     * Replays the latest filter sections to new subscribers. It starts with the constructor's list
     * and is replaced by each response's sections in buildOrdersPage.
     */
    private val filterSectionsSubject = BehaviorSubject.createDefault(initialFilterSectionList)
    /**
     * Starts false. fetchOrders raises it, and the stream that fetchOrders returns clears it.
     */
    val loadingSubject = BehaviorSubject.createDefault(false)

    /**
     * Built once on first use, when the first empty first page needs it, then reused by later
     * empty pages.
     */
    @Suppress("UNCHECKED_CAST")
    val emptyOrdersPlaceholder: Lazy<Single<Boolean>> = lazy {
        HasOrdersSingleProvider(this).invoke() as Single<Boolean>
    }

    @Suppress("UNCHECKED_CAST")
    val sampleRequestsPlaceholder: Lazy<Single<Boolean>> = lazy {
        HasBoardsSingleProvider(this).invoke() as Single<Boolean>
    }

    override fun getSource(): Observable<Boolean> = loadingSubject.hide()
    fun getFilterSectionsStream(): Observable<List<FilterSection>> = filterSectionsSubject.hide()

    /**
     * switchMap disposes the previous request's stream when a new request arrives, so only the
     * latest request's pages reach the screen.
     */
    fun switchToPageRequests(
        pageRequestDataStream: Observable<OrdersListPageRequestData>,
    ): Observable<EmptyState> =
        pageRequestDataStream
            .switchMap { buildPageStream(it) }

    /**
     * Traces other than the initial one go to the event tracker: start on subscribe, track on
     * success, record on error. For the initial trace, the Single goes through traceObservable as
     * an Observable and comes back with firstOrError, which fails if nothing is emitted.
     */
    fun <T : Any> Single<T>.trackPerformance(traceId: TraceId): Single<T> {
        return if (traceId != initialTraceId) {
            this
                .doOnSubscribe { ordersListPerformanceTracker.startEvent(traceId) }
                .doOnSuccess { ordersListPerformanceTracker.trackEvent(traceId) }
                .doOnError { ordersListPerformanceTracker.recordEvent(traceId) }
        } else {
            // The initial screen load is tracked by the screen performance state updater
            screenPerformanceStateUpdater.traceObservable(
                this.toObservable(),
                ContentId.OrdersSearchResultsList,
                traceId
            ).firstOrError()
        }
    }

    /**
     * Loading is set before the stream is subscribed and is cleared on completion, error or dispose.
     */
    fun fetchOrders(pageRequestData: OrdersListPageRequestData): Observable<EmptyState> {
        loadingSubject.onNext(true)
        val params = pageRequestData.pageRequestParams
        // Example: page 0 of type ALL with no query and no filters takes the cache path. Page 1 of
        // the same list, or any search text, goes to searchOrders instead.
        val pageStream = if (
            (params.pageNumber.get() == null || params.pageNumber.get() == 0) &&
            params.orderType == OrderType.ALL &&
            params.query.get() == null &&
            params.appliedFilters.isEmpty()
        ) {
            // First unfiltered page of all orders is served from the cache before the fresh result
            var isCachedResponse = false
            // Holds the last received result, so each network result is logged against the cached
            // one before it.
            var previousResult: CallResponse<ListOrdersByBrandOrderResponse>? = null
            // This can emit CachedResponse and NetworkResponse items. isCachedResponse is set in
            // doOnNext before the same item reaches flatMap, so each page is built with the flag
            // of its own response. distinctUntilChanged drops a network response equal to the
            // previous one, so an unchanged page is not built twice.
            orderManager.observeOrdersPage(pageSize)
                .doOnNext { result ->
                    if (result is CallResponse.NetworkResponse) {
                        // previousResult is passed only when it was cached. After another network
                        // result, or with no result yet, the as? cast gives null.
                        orderListCacheEventLogger.logCacheComparison(
                            previousResult as? CallResponse.CachedResponse,
                            result,
                        )
                    }
                    previousResult = result
                    isCachedResponse = result is CallResponse.CachedResponse
                }
                .map { it.response }
                .distinctUntilChanged()
                .flatMap { buildOrdersPage(it, pageRequestData, isCachedResponse) }
        } else {
            // Later pages, other order types, queries and filters go straight to the network
            // search, traced by the request's traceId.
            orderManager.searchOrders(
                pageRequestData.pageRequestParams.pageNumber.get(),
                pageSize,
                pageRequestData.pageRequestParams.orderType,
                pageRequestData.pageRequestParams.query.get(),
                pageRequestData.pageRequestParams.appliedFilters,
            )
                .trackPerformance(pageRequestData.traceId)
                .toObservable()
                .flatMap { buildOrdersPage(it, pageRequestData) }
        }
        // Loading is cleared on every way the page stream can end, including disposal when
        // switchMap moves on to a newer request.
        return pageStream
            .doOnComplete { loadingSubject.onNext(false) }
            .doOnError { loadingSubject.onNext(false) }
            .doOnDispose { loadingSubject.onNext(false) }
    }

    fun buildPageStream(pageRequestData: OrdersListPageRequestData): Observable<EmptyState> {
        // Only branches that go through fetchOrders update loadingSubject. The ACTION_REQUIRED
        // first page and SAMPLE_REQUESTS do not.
        val pageStream = when (pageRequestData.pageRequestParams.orderType) {
            OrderType.ALL,
            OrderType.SHIPPED,
            OrderType.NOT_SHIPPED
            -> {
                // Fetch first and subsequent pages of ALL / unshipped / shipped orders
                fetchOrders(pageRequestData)
            }
            OrderType.ACTION_REQUIRED -> {
                // Load draft orders together with the first page only when no search query is applied
                if (
                    pageRequestData.pageRequestParams.pageNumber.get() == null &&
                    pageRequestData.pageRequestParams.query.get().isNullOrEmpty()
                ) {
                    val requestsTotalSegment = orderManager
                        .searchOrders(
                            pageRequestData.pageRequestParams.pageNumber.get(),
                            pageSize,
                            pageRequestData.pageRequestParams.orderType,
                            pageRequestData.pageRequestParams.query.get(),
                            pageRequestData.pageRequestParams.appliedFilters,
                        )
                        .trackPerformance(pageRequestData.traceId)
                        .toObservable()
                    val requestsExistAtAllSegment = orderManager.getOrderTotals().toObservable()
                    // zip waits for both the search and getOrderTotals to emit and keeps only the
                    // search response. The totals call therefore only gates the page, and an error
                    // in either call fails it.
                    Observable.zip(
                        requestsTotalSegment,
                        requestsExistAtAllSegment,
                    ) { response, _ -> response }
                        .flatMap {
                            buildOrdersPage(
                                it,
                                pageRequestData,
                                true
                            )
                        }
                } else {
                    fetchOrders(pageRequestData)
                }
            }
            // Errors are logged and replaced by an empty stream. A failed sample load then ends
            // without an error reaching switchMap, and later requests still run.
            OrderType.SAMPLE_REQUESTS -> {
                @Suppress("UNCHECKED_CAST")
                (orderManager
                    .getOrdersPage(pageSize, pageRequestData.pageRequestParams.pageNumber.get()) as Single<ListRetailerSampleRequestsResponse>)
                    .trackPerformance(pageRequestData.traceId)
                    .toObservable()
                    .map(SampleRequestsMapper<ListRetailerSampleRequestsResponse, EmptyState>(this, pageRequestData, pageRequestData))
                    .logErrorsFlowable("Failed to fetch sample requests list")
                    .onErrorResumeWith(Observable.empty())
            }

        }
        // Ends the trace on every emitted page. On the cache path this means once for the cached
        // page and again for a differing network page.
        return pageStream
            .doOnNext { performanceCoordinator.endEvent(pageRequestData.traceId) }
    }

    /**
     * Publishes the response's filter sections first, then picks the page model: an empty-state
     * from the two lazy checks for an empty first page, or order details mapped from the response.
     */
    fun buildOrdersPage(
        response: ListOrdersByBrandOrderResponse,
        pageRequestData: OrdersListPageRequestData,
        shouldApplyOptions: Boolean = false,
    ): Observable<EmptyState> {
        val filterSections = response.filterSections
        filterSectionsSubject.onNext(filterSections)
        // Only a null page number counts as the first page here. An empty page 0 or any later page
        // goes to observeOrderDetails.
        val orderDetailEntitiesStream = if (
            response.orders.isEmpty() &&
            pageRequestData.pageRequestParams.pageNumber.get() == null
        ) {
            // zip pairs one result from each lazy Single, and ListStateCombiner turns the two
            // flags into the empty-state model.
            Observable.zip(
                emptyOrdersPlaceholder.value.toObservable(),
                sampleRequestsPlaceholder.value.toObservable(),
            ) { hasInventory, hasSavedProducts ->
                ListStateCombiner<Boolean, Boolean, EmptyState>(pageRequestData).apply(hasInventory, hasSavedProducts) as EmptyState
            }
        } else {
            modelBuilderUseCase.observeOrderDetails(
                response = response,
                orderType = pageRequestData.pageRequestParams.orderType,
                canCancel = pageRequestData.experimentValues.isEnabled,
                requestPageType = pageRequestData.pageType
            ).map { it as EmptyState }
        }
        return orderDetailEntitiesStream
    }

    data class OrderPageData(
        val response: ListOrdersByBrandOrderResponse,
        val draftOrders: GetRetailerDraftOrdersResponse,
    )
}
