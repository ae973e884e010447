/*
 * Builds the quick add product list for a brand. A paging controller loads tiles through a page
 * loader that reads the current search query. Idle page states are combined with the grouped cart
 * inventory, and observeProductTiles adds the live promotion and the expanded quick add state to
 * produce view states. View events run the other way, through ViewEventsHandlerReference into
 * handleViewEvents. There ProductTileActionHandler matches each event against the latest tiles and
 * drives the child QuickAddViewModel, analytics or navigation. The small helper classes hold the
 * Rx functions and reach back into this view model through its public fields.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.GroupedProductCartInventory
import com.obtavo.brandquickadd.producttile.ProductTilesWithCartCombiner
import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.brandquickadd.producttile.QuickAddTileViewStateFactory
import com.obtavo.brandquickadd.views.BrandQuickAddProductTileViewState
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.mvvmcore.pagination.PagingController
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.viewcore.FaireViewEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * This class represents the main Presenter for the Brand Quick Add Product screen. It is in charge
 * of taking the data from the paginated repository, transforming its domain data into view data using
 * builders, and forwarding the state to the view.
 */
class BrandQuickAddProductListViewModel(
    dependencies: ViewModelDependencies,
    val eventManager: ServiceBinder,
    private val livePromotionManager: MessageStreamProvider,
    brandQuickAddProductsFetchPageProvider: ProductPageFactory,
    val brandQuickAddProductTileViewStateBuilder: QuickAddTileViewStateFactory,
    quickAddTileDataCartStateUpdater: GroupedProductCartInventory,
    val quickAddEventHandlerChildViewModel: QuickAddViewModel,
    paginatedDataRepositoryFactory: PageFetcherFactory,
    private val screenPerformanceStateUpdater: PaginatedListPerformanceStateUpdater,
    launchTraceId: TraceId?,
    val onlyShowNewProducts: Boolean
) : PresenterViewModel(dependencies, quickAddEventHandlerChildViewModel) {
    /**
     * Starts as an empty string, so the page loader's firstOrError read always finds a value, and
     * ProductTileActionHandler reads the current value for product navigation.
     */
    val searchQueryStream: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Declared before productTiles because that initializer reads pageChanges from it, and Kotlin
     * runs property initializers in declaration order.
     */
    val paginatedDataRepository: PagingController<String, QuickAddTileData, Int> =
        paginatedDataRepositoryFactory.createPagingSource(
            5,
            brandQuickAddProductsFetchPageProvider.createPageLoader(searchQueryStream),
        )

    /**
     * Stream of tile models from the paginated repository, combined with the cart state.
     */
    val productTiles: Observable<List<QuickAddTileData>> = Observable.combineLatest(
        screenPerformanceStateUpdater.observeRequests(
            paginatedDataRepository.pageChanges,
            ContentId.BuyAgainProductsResultsList,
            launchTraceId.traceIdOrFallback("SearchResultsListArguments traceId is null"),
        )
            .filter(PaginationSuccessFilter)
            .map(PaginationValueMapper)
            .distinctUntilChanged(),
        quickAddTileDataCartStateUpdater.groupedByProductCartInventoryProvider.inventoryObservable(),
        ProductTilesWithCartCombiner(quickAddTileDataCartStateUpdater)
    ).distinctUntilChanged().shareLatest()

    /**
     * Created once, and the same instance is returned by every createViewEventHandler call, so all
     * view event streams go through handleViewEvents.
     */
    private val viewEventsHandler = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent>(ViewEventsHandlerReference(this))
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEventsHandler

    /**
     * Set once the first navigation request has been received.
     */
    var navigated = false

    init {
        // Every cart update from the child view model goes to NavigateToProductsConsumer along
        // with this view model, and the subscription lives until the view model is disposed.
        quickAddEventHandlerChildViewModel
            .cartUpdates
            .subscribe(NavigateToProductsConsumer<Any>(this))
            .also(::addDisposable)

        events
            .subscribe(NavigationCompletedConsumer(this))
            .also(::addDisposable)
    }

    /**
     * Keeps only ProductEvent values, casts them, and pairs each one with the newest tile list.
     * withLatestFrom drops any event that arrives before productTiles has emitted once.
     */
    fun handleViewEvents(viewEventStream: Observable<FaireViewEvent>): Observable<EventHolder> {
        return viewEventStream
            .filter(ProductTileViewEventFilter)
            .map(IdentityMapper)
            .withLatestFrom(productTiles) { event, tiles -> event to tiles }
            .map(ProductTileActionHandler(this))
    }

    override fun close() {
        // The base close runs first, and the performance state updater is closed after it.
        super.close()
        screenPerformanceStateUpdater.close()
    }

    /**
     * combineLatest emits nothing until tiles, promotion and expansion state have each emitted
     * once. After that it rebuilds the whole view state list whenever any of the three changes.
     */
    fun observeProductTiles(): Observable<List<BrandQuickAddProductTileViewState>> {
        return Observable.combineLatest(
            productTiles,
            livePromotionManager
                .messageObservable,
            quickAddEventHandlerChildViewModel.expandedStateUpdates,
            BrandQuickAddProductTilesCombiner(
                presenter = this
            )
        )
    }
}
