/*
 * Builds the state of a category product list screen by merging the streams of several child view
 * models into one CategoryProductListViewState, and turns view events into analytics. On creation
 * it reads the screen arguments from the restored state, logs the page, records the category and
 * may assign a feature setting. The merged item list is ordered as content, filter banner, filter
 * bar, then product rows. The same viewState property feeds the base class, the latency monitor
 * and the impression logger set up in createChildEvents. onCleared closes that monitor.
 */
package com.obtavo.categoryproductlist

import com.obtavo.categoryproductlist.models.ListItem
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bottombanner.BottomBannerViewModel
import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.categorylink.appbar.CategoryLinkAppBarChildViewModel
import com.obtavo.categorylink.appbar.CategoryLinkAppBarViewState
import com.obtavo.categoryproductlist.childviewmodels.CategoryLinkProductListViewModel
import com.obtavo.categoryproductlist.childviewmodels.CategoryProductListViewModel
import com.obtavo.categoryproductlist.childviewmodels.PaginationTripleCombiner
import com.obtavo.categoryproductlist.childviewmodels.ProductListCombiner
import com.obtavo.categoryproductlist.models.ListState
import com.obtavo.categoryproductlist.usecases.ListVisibilityChecker
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.filter.bar.childviewmodels.FilterBarViewModel
import com.obtavo.filter.banner.FilterBannerViewState
import com.obtavo.filter.banner.FilterBannerViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.sdui.screenspecific.arguments.CategoryLinkProductListArguments
import com.obtavo.scaffolding.performance.ImagePerformanceChildViewModel
import com.obtavo.screenactionlatencymonitor.ActionLatencyConfiguration
import com.obtavo.screenactionlatencymonitor.ActionLatencyMonitor
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asSome
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * ViewModel for a category page.
 *
 * Owns the orchestration of the actual items on the screen.
 */
class CategoryLinkProductListScreenViewModel(
    private val coreDependencies: ViewModelDependencies,
    settingAssigner: AssignSettingViewModel,
    categoryLinkAppBarChildViewModel: CategoryLinkAppBarChildViewModel,
    filterListChildViewModel: FilterBarViewModel,
    categoryLinkLayoutElementToSDUIBridgeCVM: CategoryLinkProductListViewModel,
    categoryLinkProductListChildViewModel: CategoryProductListViewModel,
    categoryManager: CategoryManager,
    bottomBannerChildViewModel: BottomBannerViewModel,
    cartBrandNudgeModalChildViewModel: CartBrandNudgeModalChildViewModel,
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val categoryLinkProductListApplyFiltersActionLatencyLogger: CategoryProductListContext,
    private val categoryProductListInteractivityChecker: ListVisibilityChecker,
    filterTopBannerChildViewModel: FilterBannerViewModel,
    imagePerformanceChildViewModel: ImagePerformanceChildViewModel,
) : BaseViewModel<CategoryProductListViewState>(
    coreDependencies,
    categoryLinkAppBarChildViewModel,
    filterListChildViewModel,
    categoryLinkLayoutElementToSDUIBridgeCVM,
    categoryLinkProductListChildViewModel,
    bottomBannerChildViewModel,
    cartBrandNudgeModalChildViewModel,
    filterTopBannerChildViewModel,
    imagePerformanceChildViewModel,
) {
    /**
     * This cast is unchecked, so the last restored value must be CategoryLinkProductListArguments
     * or construction throws. It is declared above the init block because Kotlin runs initializers
     * in source order and init reads it.
     */
    private val screenArguments = stateBackup.lastValue as CategoryLinkProductListArguments

    /**
     * Starts as false so the combined stream below has a loading value from its first
     * subscription. distinctUntilChanged there drops repeated values.
     */
    val loadingState = BehaviorSubject.createDefault(false)

    // Logs the page view and records the category's visibility on load.
    init {
        clientEventRepository.submit(
            peteEventsProvider.categoriesResultsScreenView(screenArguments.pathIdentifier.orEmpty())
        )

        // Sent as a one-element list tagged with the APP_SEARCH_RESULTS source.
        categoryManager.recordCategoryVisibility(
            RecordCategoryNodesVisibilityRequest.Source.APP_SEARCH_RESULTS,
            listOf(screenArguments.pathIdentifier),
        )

        // The setting is assigned only when the arguments do not mark the screen as apparel
        // preorder.
        if (!screenArguments.isApparelPreorder) {
            settingAssigner.assignUserSetting(
                FeatureFlag.ENABLE_FILTERABLE_PAGINATED_SECTION_240325
            )
        }
    }

    /**
     * combineLatest emits nothing until every one of its seven sources has emitted once. After
     * that, it rebuilds the state on any change, using the latest value of each source. The bottom
     * banner starts with EmptyOptional so it cannot hold back the first state. In the inner
     * stream, each new pagination triple switches to a new ProductListCombiner stream and drops
     * the previous one. If any source errors, the error is logged and the stream completes without
     * emitting further states.
     */
    val viewState =
        Observable.combineLatest(
            categoryLinkAppBarChildViewModel.createViewState(),
            categoryLinkLayoutElementToSDUIBridgeCVM.contentStateSubject,
            filterListChildViewModel.observeFilterBar(),
            Observable.combineLatest(
                categoryLinkProductListChildViewModel.productTileDataProvider.pagedProductTileStream,
                categoryLinkProductListChildViewModel.getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
                categoryLinkProductListChildViewModel.filterStateRepository.viewState,
                PaginationTripleCombiner,
            ).switchMap(
                ProductListCombiner(categoryLinkProductListChildViewModel)
            ),
            bottomBannerChildViewModel.observeBanners().startWithItem(EmptyOptional),
            loadingState.distinctUntilChanged(),
            filterTopBannerChildViewModel.bannerStateStream(),
        ) { appBarViewState: CategoryLinkAppBarViewState,
            latestItems: List<ProductListItem>,
            filterBarViewState: FilterBarViewState,
            productListState: ListState,
            optionalBannerState: Optional<BottomBannerViewState>,
            showLoading: Boolean,
            filterBannerState: Optional<FilterBannerViewState> ->
            val items = ArrayList<ProductListItem>()
            // The content items from the layout bridge come first, so every later row sits below
            // them.
            items.addAll(latestItems)

            // The banner row is added only when the filter banner optional holds a value.
            filterBannerState.orNull()?.let {
                items.add(ProductListItem.FilterBanner(it))
            }

            // The filter bar row is always present, even for an empty result.
            items.add(ProductListItem.Filters(filterBarViewState))

            // Refreshing and loaded states both go through the same two-per-row grouping, while an
            // empty state adds a single empty-list row instead.
            when (productListState) {
                is ListState.RefreshingList -> items.addAll(productListState.loadingTiles.toProductListRows())
                is ListState.ElementList -> items.addAll(productListState.items.toProductListRows())
                is ListState.EmptyList -> items.add(ProductListItem.EmptyProductList(productListState.emptyState))
            }

            // A read-only copy given to both the interactivity check and the final state.
            val filteredItems = items.toList()

            // This flag is true when the checker says, for this screen variant, that the list
            // should not be shown. The same value becomes isInteractive below.
            val showPlaceHolder = !categoryProductListInteractivityChecker.shouldShowList(
                categoryLinkProductListApplyFiltersActionLatencyLogger.screenVariant,
                filteredItems,
            )
            // The filter bar is pinned as a sticky header only when both flags are true. For
            // example, if showPlaceHolder is true and showLoading is false, stickyFilters is null
            // and no header filters appear.
            val stickyFiltersVisible = showPlaceHolder && showLoading
            val stickyFilters = if (stickyFiltersVisible) filterBarViewState else null

            // shouldShowVerticalImagePlaceholders comes from the arguments, not from a stream, so
            // it stays fixed for the life of the screen.
            CategoryProductListViewState(
                appBarViewState = appBarViewState,
                stickyHeaderViewState = CategoryProductListViewState.StickyHeaderViewState(filtersViewState = stickyFilters),
                listItems = filteredItems,
                bottomBannerViewState = optionalBannerState.orNull(),
                shouldShowVerticalImagePlaceholders = screenArguments.shouldShowVerticalProductTiles,
                isInteractive = showPlaceHolder,
            )
        }
            .logOnError("Failed to create the ${CategoryProductListViewState::class.java.name}.")
            .onErrorResumeWith(Observable.empty())
            .shareLatest()

    /**
     * Returns the stored property instead of building a new chain, so the base class and
     * createChildEvents observe the same stream.
     */
    override fun createStateStream(): Observable<out CategoryProductListViewState> = viewState

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // This builds one latency configuration for applying filters. Its predicates and tracker
        // all read the same context object. The monitor is stored back on that object so onCleared
        // can close it. It watches the incoming view events and the view states from viewState,
        // and is given a SystemClock2.
        categoryLinkProductListApplyFiltersActionLatencyLogger.latencyMonitor = ActionLatencyMonitor(
            listOf(
                ActionLatencyConfiguration(
                    isTrackedEvent = FilterApplyTrackingPredicate(categoryLinkProductListApplyFiltersActionLatencyLogger),
                    isSuccessState = ProductListResultsPredicate(categoryLinkProductListApplyFiltersActionLatencyLogger),
                    isLoadingState = ListChangeChecker(categoryLinkProductListApplyFiltersActionLatencyLogger),
                    isFailureState = NoOpPredicate.instance,
                    isCanceledState = DefaultFalsePredicate.instance,
                    logUserActionLatency = ApplyFiltersTracker(categoryLinkProductListApplyFiltersActionLatencyLogger),
                ),
            ),
            viewEvents,
            viewState.filter { it is ViewState }.map { it as ViewState },
            SystemClock2(),
            null,
        )
        // The mapping runs on backgroundScheduler. For each change in visible items, one state is
        // taken from viewState and logged. That subscription is added to the view model's
        // disposables, and its error handler ignores failures. Every event becomes an optional,
        // and mapObservableValues turns those optionals into the returned EventHolder stream.
        val trackListImpressions = viewEvents
            .filter { it is ViewEvent }
            .map { it as ViewEvent }
            .observeOn(backgroundScheduler)
            .map { viewEvent ->
                if (viewEvent is ComposeListViewItemImpressionsEmitter.VisibleElementsChanged) {
                    (viewState
                            .take(1L)
                            .subscribe(
                                { currentState ->
                                    clientEventRepository.logVisibleItems(currentState, viewEvent)
                                },
                                { },
                            )).addDisposable()

                    // The impression event is still forwarded as a child event once logging has
                    // been started.
                    viewEvent
                        .wrapEvent()
                        .asSome()
                } else {
                    // Any other view event produces no child event.
                    EmptyOptional
                }
            }
            .mapObservableValues()

        // An error anywhere in the chain is logged and ends the child event stream instead of
        // reaching the subscriber.
        return trackListImpressions
            .logOnError("Failed to handle ViewEvent in ${CategoryLinkProductListScreenViewModel::class.java.name}.")
            .onErrorResumeWith(Observable.empty())
    }

    /**
     * Logs the products of the rows in [state] that [event] reports visible, as one batch view
     * with their ids joined by spaces. Nothing is logged while the list is still scrolling or when
     * no product row is visible.
     */
    private fun ClientEventRepository.logVisibleItems(
        state: CategoryProductListViewState,
        event: ComposeListViewItemImpressionsEmitter.VisibleElementsChanged,
    ) {
        if (event.isScrollInProgress) return
        // A row counts as visible only if its token equals one of these unique ids.
        val visibleTokens = event.itemImpressions.map { it.uniqueId }.toSet()
        // For example, rows R1 (tiles A and B) and R2 (tile C and null) with only R1 visible yield
        // the tokens of A and B. Products that are not VerticalProductTile are dropped.
        val productIds = state.listItems
            .filterIsInstance<ProductListItem.ProductItemRow>()
            .filter { it.token in visibleTokens }
            .flatMap { listOfNotNull(it.firstProduct, it.secondProduct) }
            .filterIsInstance<ListItem.VerticalProductTile>()
            .map { it.token }
        if (productIds.isNotEmpty()) {
            submit(peteEventsProvider.productBatchView("", productIds.joinToString(" ")))
        }
    }

    override fun onCleared() {
        // The ?. skips close when no monitor has been set. Closing happens before the base class
        // clears.
        categoryLinkProductListApplyFiltersActionLatencyLogger.latencyMonitor?.close()

        super.onCleared()
    }

    companion object {
        // Groups the products into rows of two; the last row may hold a single product.
        @JvmStatic
        private fun List<ListItem>.toProductListRows(): List<ProductListItem> {
            // With size 2, step 2 and partial windows, tiles [a, b, c, d, e] give the windows [a,
            // b], [c, d] and [e].
            return windowed(2, 2, partialWindows = true) {
                // it[0] always exists because windows are never empty, and getOrNull(1) is null
                // only for a one-item last window.
                ProductListItem.ProductItemRow(it[0], it.getOrNull(1))
            }
        }
    }
}
