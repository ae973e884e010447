/*
 * Drives a category results screen. On creation it reads its arguments from the state backup, logs
 * a screen view and category visibility, and starts the server-driven layout load with performance
 * tracking. If the cache setting's first value is true, it also starts paginated component
 * fetching and filter-key tracking for the category page. The screen state is the combination of
 * the latest layout, app bar and bottom banner states, and createStateStream reads the layout
 * stream that init sets last.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bottombanner.BottomBannerViewModel
import com.obtavo.bottombanner.BottomBannerViewState
import com.obtavo.categorylink.appbar.CategoryLinkAppBarChildViewModel
import com.obtavo.categorylink.appbar.CategoryLinkAppBarViewState
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performanceapi.ContentId
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.data.PageIdentifier
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.scaffolding.performance.ImagePerformanceChildViewModel
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.sdui.screenspecific.arguments.SDUICategoryResultsScreenArguments
import com.obtavo.sdui.section.filterablepaginated.data.FetchParamsCombiner
import com.obtavo.sdui.section.filterablepaginated.data.SduiFilterSectionListRepository
import com.obtavo.sdui.section.filterablepaginated.data.SduiFilterablePaginatedDataRepository
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository
import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.sdui.viewlayout.ViewLayoutObservableFactory
import com.obtavo.sdui.viewlayout.ViewLayoutViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.assign.AssignSettingViewModel
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3

class SDUICategoryResultsScreenViewModel(
    coreDependencies: ViewModelDependencies,
    settingAssigner: AssignSettingViewModel,
    userSettingsRepository: SettingsRepository,
    private val sduiViewLayoutDataStreamProvider: ViewLayoutObservableFactory,
    private val appBarChildViewModel: CategoryLinkAppBarChildViewModel,
    viewLayoutRepository: SduiViewLayoutViewModel,
    viewLayoutChildViewModel: ViewLayoutViewModel,
    private val bottomBannerChildViewModel: BottomBannerViewModel,
    imagePerformanceChildViewModel: ImagePerformanceChildViewModel,
    private val sduiFilterablePaginatedSectionComponentsRepository: SduiFilterablePaginatedDataRepository,
    val filtersRepository: SduiFilterSectionListRepository,
    private val filterStateRepository: FilterListViewModel,
    private val clientEventRepository: ClientEventRepository,
    categoryManager: CategoryManager,
    peteEventsProvider: AnalyticsEventFactory,
) : BaseViewModel<SDUICategoryResultsScreenViewState>(
    coreDependencies,
    viewLayoutChildViewModel,
    appBarChildViewModel,
    bottomBannerChildViewModel,
    imagePerformanceChildViewModel,
) {
    /**
     * The as-cast throws if the last backed-up value is null or any other type, so this view model
     * can only be built after these arguments are stored.
     */
    private val screenArguments: SDUICategoryResultsScreenArguments =
        dependencies.stateBackup.lastValue as SDUICategoryResultsScreenArguments
    /**
     * Set once, at the end of init, and read only by createStateStream.
     */
    private val viewLayoutStateStream: Observable<out SduiViewLayoutState>

    init {
        // The trace id is used only in the layout content tracking below, where it pairs the
        // layout's network timing with this screen's trace.
        val traceId = screenArguments.traceId.traceIdOrFallback("SDUICategoryResultsScreenArguments traceId is null")

        // take(1) keeps only the first value of the setting, with false as the default, so a later
        // change to the setting does not start or stop fetching for this instance.
        val enableCacheFlow = userSettingsRepository.loadSettings(FeatureFlag.FPS_ENABLE_CACHE_240513, false)
            .take(1)

        val pathIdentifier = screenArguments.pathIdentifier
        // This event and the visibility record are sent once per view model, at construction, for
        // the same path identifier.
        clientEventRepository.submit(
            peteEventsProvider.categoriesResultsScreenView(pathIdentifier),
        )
        categoryManager.recordCategoryVisibility(
            RecordCategoryNodesVisibilityRequest.Source.APP_SEARCH_RESULTS,
            listOf(pathIdentifier),
        )

        viewLayoutChildViewModel.bindComponents()
        viewLayoutRepository.subscribeToViewLayoutData(
            sduiViewLayoutDataStreamProvider,
            PerformanceViewLayoutRepository.NetworkPerformanceTracking.ContentTracking(ContentId.CategoryBrowseLayout, traceId),
        )
        // Assigned whether or not the cache setting is on, unlike the fetching below.
        settingAssigner.assignUserSetting(FeatureFlag.ENABLE_FILTERABLE_PAGINATED_SECTION_240325)

        // Component fetching and filter tracking only start when the cache setting is on.
        val disposable = enableCacheFlow.map { enableCache ->
            if (!enableCache) {
                // Returning Unit here skips all work; the map still emits, but nothing reads its
                // value.
                return@map
            }

            // Built once from the navigation path string and shared by the fetch combiner and the
            // filter-key consumer, so both work on the same page.
            val pageIdentifier = PageIdentifier(categoryPage = PageIdentifier.CategoryPageIdentifier(navigationPath = screenArguments.navigationPath.toPathString()))
            val componentsRepository = sduiFilterablePaginatedSectionComponentsRepository
            // combineLatest waits until both filter sections and page size have emitted, then
            // passes each newest pair to FetchParamsCombiner; with sections S1 and sizes 20 then
            // 40, it receives (S1, 20) and then (S1, 40).
            val fetchDisposable = Observable.combineLatest(
                componentsRepository.filterStateRepository.filterSections,
                componentsRepository.pageSizeFlow,
                FetchParamsCombiner(pageIdentifier, componentsRepository),
            ).subscribe()
            // Inside with, the repository is the innermost receiver, so an addDisposable it
            // provides is chosen over this view model's.
            with(componentsRepository) { fetchDisposable.addDisposable() }

            (filterStateRepository.filterSections
                    .subscribeOn(uiScheduler)
                    .subscribe(FilterKeysConsumer(this, pageIdentifier))).addDisposable()
        }
            .subscribeOn(uiScheduler)
            .subscribe()
        disposable.addDisposable()

        viewLayoutStateStream = viewLayoutChildViewModel.observeViewState(viewLayoutRepository)
    }

    override fun createStateStream(): Observable<out SDUICategoryResultsScreenViewState> {
        val viewLayoutViewStates = viewLayoutStateStream
        val appBarViewState = appBarChildViewModel.createViewState()
        // startWithItem(EmptyOptional) lets combineLatest emit before any banner arrives: once
        // layout and app bar have each emitted, the first state has no banner, and a later banner
        // emission produces a new state that includes it.
        val bottomBannerViewState = bottomBannerChildViewModel.observeBanners()
            .startWithItem(EmptyOptional)

        // This emits a new SDUICategoryResultsScreenViewState whenever any of the three streams changes. The vertical
        // tiles flag comes from the fixed arguments.
        return Observable.combineLatest(
            viewLayoutViewStates,
            appBarViewState,
            bottomBannerViewState,
            Function3<SduiViewLayoutState, CategoryLinkAppBarViewState, Optional<BottomBannerViewState>, SDUICategoryResultsScreenViewState> { viewLayoutViewState, appbarViewState, (bottomBanner) ->
                SDUICategoryResultsScreenViewState(
                    appBarViewState = appbarViewState,
                    viewLayoutViewState = viewLayoutViewState,
                    shouldShowVerticalImagePlaceholders = screenArguments.shouldShowVerticalProductTiles,
                    bottomBannerViewState = bottomBanner,
                    isInteractive = viewLayoutViewState.isInteractive,
                )
            },
        )
    }

    /**
     * Observable.never() emits nothing and never completes, so view events are ignored and this
     * screen adds no child events of its own.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        return Observable.never()
    }
}
