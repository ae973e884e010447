/*
 * Builds the shared page stream of product tiles for a category link list and layers board, cart
 * and quick-add state onto it. Construction reads the restored arguments, creates a paging source
 * fed by a PageTileLoader over this provider, and subscribes once to the filter sections so they
 * reach ListRefreshConsumer. pagedProductTileStream chains three combineLatest stages over the
 * page changes, and both observe methods map that stream to tile lists. close releases the paging
 * source and the filter subscription.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.categoryproductlist.filters.CategoryFilterRepository
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.boards.ProductStateListCombiner
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.CartQuantityCombiner
import com.obtavo.producttile.cart.QuickAddPaginatedCombiner
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ImpressionLogger
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.producttile.data.ProductTileObservableSource
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Provides the paged product tile data for the category product list.
 */
class CategoryLinkProductListDataProvider(
    val peteEventsProvider: AnalyticsEventFactory,
    internal val categoryProductListFiltersRepository: CategoryFilterRepository,
    val filterStateRepository: FilterListViewModel,
    val clientEventRepository: ClientEventRepository,
    dependencies: ViewModelDependencies,
    paginatedDataRepository: PageFetcherFactory,
    internal val screenPerformanceStateUpdater: ObservableTracer,
    private val boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
    private val cartStateUpdaterUseCase: CartProductTileTransformer,
    private val quickAddStateUpdaterUseCase: QuickAddStateTransformer,
    private val quickAddEventHandlerChildViewModel: QuickAddViewModel,
    val productTileDataImpressionLogger: ImpressionLogger,
    productTileDataListBuilderUseCase: ProductTileDataBuilder,
) : PresenterViewModel(
    dependencies,
    boardsStateUpdaterChildViewModel,
    quickAddEventHandlerChildViewModel
), ProductTileRepository, ProductTileObservableSource {

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return EventHandler.FunctionEventHandler(ViewEventStreamMapper(this))
    }

    /**
     * Casts the restored state, and throws ClassCastException when the backed-up value is not a
     * CategoryLinkProductListArguments, so construction requires these arguments.
     */
    val arguments: CategoryLinkProductListArguments =
        stateBackup.lastValue as CategoryLinkProductListArguments

    /**
     * Must stay declared after arguments, because Kotlin runs property initializers in declaration
     * order.
     */
    internal val navigationPath = arguments.navigationPath

    internal val traceId = arguments.traceId.traceIdOrFallback(
        "CategoryLinkProductListArguments traceId is null"
    )

    /**
     * Built before productTileSubscription, so ListRefreshConsumer, which receives this provider,
     * finds the paging source already set if the filter stream emits synchronously during
     * construction.
     */
    val paginatedDataRepository =
        paginatedDataRepository.createPagingSource(
            4,
            PageTileLoader(
                this,
                productTileDataListBuilderUseCase
            )
        )

    /**
     * Starts during construction and reacts only to the first filter sections value, since take(1)
     * completes after one emission. Later filter changes don't reach ListRefreshConsumer through
     * this subscription. Errors go to RxJava's missing-error handler instead of being handled
     * here.
     */
    private val productTileSubscription = filterStateRepository.filterSections
        .distinctUntilChanged()
        .take(1)
        .subscribe(
            ListRefreshConsumer(this),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION
        )

    /**
     * The parent close runs first, then the paging source is closed and the filter subscription
     * disposed.
     */
    override fun close() {
        super.close()
        paginatedDataRepository.close()
        productTileSubscription.dispose()
    }

    /**
     * This is a getter, so each read builds a fresh chain, and sharing applies only among
     * subscribers of one returned instance. combineLatest waits for every source, so nothing is
     * emitted until pages, board states, cart inventory and expanded quick-add state have each
     * produced a value. Each stage drops consecutive equal results.
     */
    val pagedProductTileStream: Observable<PageState<String, ProductTileData>>
        get() {
            val basePageListStream = paginatedDataRepository.pageChanges

            val addBoardsStateStream = Observable.combineLatest(
                basePageListStream,
                boardsStateUpdaterChildViewModel.productStates,
                ProductStateListCombiner(boardsStateUpdaterChildViewModel)
            ).distinctUntilChanged()

            val addCartQuantityStream = Observable.combineLatest(
                addBoardsStateStream,
                cartStateUpdaterUseCase.groupedByProductCartInventoryProvider.inventoryObservable(),
                CartQuantityCombiner(cartStateUpdaterUseCase)
            ).distinctUntilChanged()

            val expandedStateStream = quickAddEventHandlerChildViewModel.expandedStateUpdates

            val addQuickAddState = Observable.combineLatest(
                addCartQuantityStream, expandedStateStream,
                QuickAddPaginatedCombiner(quickAddStateUpdaterUseCase)
            ).distinctUntilChanged()
            return addQuickAddState.refCountShare()
        }

    /**
     * One loaded page: the tile list plus an Int token that is either NextPage with the following
     * page number or LastPage.
     */
    data class CategoryLinkProductListPage(
        val elementList: List<ProductTileData>,
        val nextPageToken: PageToken<Int>
    ) : PagedResult<String, ProductTileData, Int> {
        override fun getElements(): List<ProductTileData> = elementList

        override fun getNextToken(): PageToken<Int> = nextPageToken
    }

    override fun observeProductTiles(): Observable<List<ProductTileData>> {
        return pagedProductTileStream.map(PageElementsMapper)
    }

    override fun observeChanges(): Observable<List<ProductTileData>> {
        // Same per-access stream as observeProductTiles, mapped with PageItemsExtractor and then
        // cast without any check of element types.
        @Suppress("UNCHECKED_CAST")
        return pagedProductTileStream.map(PageItemsExtractor) as Observable<List<ProductTileData>>
    }

    private object PageElementsMapper : Function<PageState<String, ProductTileData>, List<ProductTileData>> {
        override fun apply(pageStateWrapper: PageState<String, ProductTileData>): List<ProductTileData> {
            return pageStateWrapper.data
        }
    }
}
