/*
 * Turns the paging controller's pages into product tile lists that carry board, cart and quick-add
 * state, and reacts when list items become visible. Each page from pageChanges is passed through
 * the three decorators in turn and then shared, and both tile observers read that one stream. A
 * change in filter sections after the first clears the paging controller. A visibility event reads
 * the current tiles once, keeps the visible ones, asks the controller to fetch the first of them
 * and logs impressions as client events. close shuts down the base model, the controller and the
 * filter subscription.
 */
package com.obtavo.search.product.pagination

import com.obtavo.ClientEvent2
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.pagination.PagingController
import com.obtavo.mvvmcore.pagination.withUpdatedData
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ImpressionLogger
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileObservableSource
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.asOptional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * Serves both as the submitted event's name and as the key passed to sourceEventFor, so the event
 * and its source hash match.
 */
private const val SEARCH_PRODUCT_BATCH_VIEW = "search-product_batch-view"

/**
 * The boards and quick-add child view models are handed to the base class and are also used to
 * decorate tiles.
 */
class SearchProductTilesViewModel(
    dependencies: ViewModelDependencies,
    filterStateRepository: FilterListViewModel,
    val paginatedDataRepository: PagingController<String, ProductTileData, Int>,
    val boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
    val cartStateUpdaterUseCase: CartProductTileTransformer,
    val quickAddStateUpdaterUseCase: QuickAddStateTransformer,
    val productTileDataImpressionLogger: ImpressionLogger,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val quickAddEventHandlerChildViewModel: QuickAddViewModel,
) : PresenterViewModel(
    dependencies,
    boardsStateUpdaterChildViewModel,
    quickAddEventHandlerChildViewModel
), ProductTileObservableSource, ProductTileRepository {

    // Reloads the pages whenever the filter state changes after its first value.
    private val subscription = filterStateRepository
        .filterSections
        .distinctUntilChanged()
        .skip(1L)
        .subscribeOn(scheduler)
        .subscribe { paginatedDataRepository.clear() }

    /**
     * Built on first access, so observeChanges and observeProductTiles map the same stream
     * instance; it replays the latest page to each new reader, as the tile handlers read it first.
     */
    val searchTilesLazy = lazy {
        // switchMap drops the decoration stream of the previous page when a new page arrives, so
        // board, cart or quick-add updates for an old page are no longer emitted.
        paginatedDataRepository
            .pageChanges
            .subscribeOn(scheduler)
            .switchMap { searchProductTiles ->
                Observable
                    .just(searchProductTiles.data)
                    .let { boardsStateUpdaterChildViewModel.withProductStates(it) }
                    .let { cartStateUpdaterUseCase.transformCartItems(it) }
                    .let {
                        // Expanded-state updates from the quick-add child are combined into the
                        // tiles, so a tile's quick-add state can change without a new page.
                        with(quickAddStateUpdaterUseCase) {
                            it.withQuickAddState(
                                quickAddEventHandlerChildViewModel.expandedStateUpdates
                            )
                        }
                    }
                    .distinctUntilChanged()
                    .map {
                        // Puts the decorated list back into the page state, so downstream readers
                        // still get a page.
                        searchProductTiles.withUpdatedData(it)
                    }
            }
            .shareLatest()
    }
    /**
     * Both observers map the same shared stream with extractors that return the same list, so they
     * emit the same tiles.
     */
    override fun observeChanges(): Observable<List<ProductTileData>> {
        return searchTilesLazy.value.map(PageContentsExtractor)
    }

    override fun observeProductTiles(): Observable<List<ProductTileData>> {
        return searchTilesLazy.value.map(PageItemsExtractor)
    }

    /**
     * Created once, so createViewEventHandler returns the same handler on every call.
     */
    private val viewEventHandler =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { handleEvent(it) }

    override fun createViewEventHandler() = viewEventHandler

    /**
     * Closing the controller and disposing the filter subscription stops further pages and clears.
     */
    override fun close() {
        super.close()
        paginatedDataRepository.close()
        subscription.dispose()
    }

    /**
     * Only visibility events map to a value; every other event maps to EmptyOptional.
     */
    private fun handleEvent(events: Observable<ViewEvent>) =
        events
            .observeOn(scheduler)
            .map {
                when (it) {
                    is ComposeListViewItemImpressionsEmitter.VisibleElementsChanged -> {
                        // take(1) reads one snapshot per event; without it each event would leave
                        // a subscription that logs again on every later page change.
                        this
                            .observeChanges()
                            .take(1)
                            .subscribe { data ->
                                val visibleItems = it
                                    .itemImpressions
                                    .map { it.uniqueId }
                                // Keeps the page's order, not the visibility order: tiles [A, B,
                                // C] with visible ids [C, A] give [A, C].
                                val filteredData = data.filterTo(ArrayList()) {
                                    it.productId in visibleItems
                                }
                                // With the example above the first item is A; if no visible id
                                // matches a loaded tile, nothing is fetched.
                                val firstItem = filteredData.firstOrNull()
                                if (firstItem != null) {
                                    paginatedDataRepository.fetchElement(firstItem.productId)
                                }
                                // The timestamp is read once and used both as the event time and
                                // to derive the source event.
                                productTileDataImpressionLogger.logImpressions(
                                    it.isScrollInProgress,
                                    filteredData
                                ) { requestId, visibleProductTokenList ->
                                    val event =
                                        peteEventsProvider.timestampProvider.timestamp
                                    val sourceEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(SEARCH_PRODUCT_BATCH_VIEW, event)
                                    clientEventRepository.submit(
                                        ClientEvent2(
                                            SEARCH_PRODUCT_BATCH_VIEW,
                                            listOf(
                                                requestId,
                                                visibleProductTokenList
                                            ),
                                            event,
                                            "/search-page/scroll/batch-1",
                                            sourceEvent.sourceEventHash,
                                            null
                                        )
                                    )
                                }
                            }
                            .let(this::addDisposable)
                        // The event is returned at once; the logging subscription runs apart from
                        // it and is disposed with the view model.
                        it.wrapEvent().asOptional()
                    }

                    else -> {
                        // Non-visibility events carry nothing further.
                        EmptyOptional
                    }
                }
            }.mapObservableValues()
}
