/*
 * Presenter for a category's brand list. fetchContent loads a page of brands, traces it, and
 * combines it with the first live promotion state and the top-shop setting through
 * CategoryBrandListCombiner. The filter sections the combiner pushes come back through
 * filterSectionsSubject and are merged with contentStream into brandListStream. The init block
 * also wires side work: impression logging of visible brand cards, a screen-view event and
 * category visibility record, and an action latency monitor for applying filters. Most constructor
 * arguments are forwarded to CategoryBrandListPresenter.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.categorybrandlist.ApplyFiltersEventPredicate
import com.obtavo.categorybrandlist.ApplyFiltersLatencyLogger
import com.obtavo.categorybrandlist.CategoryLinkBrandListAnalytics
import com.obtavo.categorybrandlist.IdentityMapper
import com.obtavo.categorybrandlist.InteractiveViewStateFilter
import com.obtavo.categorybrandlist.NeverMatchEventFilter
import com.obtavo.categorybrandlist.NeverMatchViewStateFilter
import com.obtavo.categorybrandlist.NonInteractiveViewStateFilter
import com.obtavo.categorybrandlist.ViewStateTypeFilter
import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.filter.bar.usecase.FilterBarBuilder
import com.obtavo.filter.bar.usecase.FilterBarDisposableTask
import com.obtavo.filter.refine.usecase.UseCaseDisposable
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.SystemClock2
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.brand.usecase.BrandBadgeUseCase
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.managers.implementations.SearchManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ProductListingManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.util.ImpressionLogger
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.retailerbase.util.StringFormatter
import com.obtavo.retailerbase.util.observeTopShopEnabled
import com.obtavo.categorybrandlist.model.CategoryLinkBrandUserAndExperimentSettings
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.viewcore.ViewState
import com.obtavo.screenactionlatencymonitor.ActionLatencyConfiguration
import com.obtavo.screenactionlatencymonitor.ActionLatencyMonitor
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class CategoryBrandListPresenterImpl(
    eventStream: Observable<ViewEvent>,
    eventManager: ServiceBinder,
    categoryManager: CategoryManager,
    followBrandsManager: ShipmentManager,
    initialFilterSectionList: List<FilterSection>,
    livePromotionManager: MessageStreamProvider,
    listItemImpressionLoggerUseCase: ImpressionLogger<BrandListItem.Card2>,
    filterEducationalBannerHandler: UseCaseDisposable,
    filterRedesignFilterBarAnalyticsHandler: FilterBarDisposableTask,
    cartBrandNudgeRepository: BrandNudgeSource,
    peteEventsProvider: AnalyticsEventFactory,
    categoryLinkBrandManager: SearchManager,
    val navigationPath: NavigationPath,
    pathIdentifier: String,
    stringManager: StringFormatter,
    scheduler: Scheduler = Schedulers.io(),
    val userSettingsRepository: SettingsRepository,
    val buildExposedFiltersUseCase: FilterBarBuilder,
    val buildBrandTileDataUseCase: BrandBadgeUseCase,
    val screenPerformanceStateUpdater: ObservableTracer,
    categoryLinkBrandListApplyFiltersActionLatencyLogger: CategoryLinkBrandListAnalytics,
    val clientEventRepository: ClientEventRepository,
    userActionUseCase: PerformanceMonitor,
    val traceId: TraceId,
    val performanceImageIdRepository: ImageDataCache,
) : CategoryBrandListPresenter(
    eventStream = eventStream,
    filterEducationalBannerHandler = filterEducationalBannerHandler,
    initialFilterSectionList = initialFilterSectionList,
    eventManager = eventManager,
    navigationPath = navigationPath,
    pathIdentifier = pathIdentifier,
    scheduler = scheduler,
    followBrandsManager = followBrandsManager,
    cartBrandNudgeRepository = cartBrandNudgeRepository,
    filterRedesignBarImpressionHandler = filterRedesignFilterBarAnalyticsHandler,
    peteEventsProvider = peteEventsProvider,
    clientEventRepository = clientEventRepository,
    userActionUseCase = userActionUseCase,
) {

    // Exposed as ProductListingManager, which is all that fetchContent calls on it.
    val categoryLinkBrandManager: ProductListingManager = categoryLinkBrandManager

    // Read by CategoryBrandListCombiner when it builds the brand mapping function.
    val stringManager: StringFormatter = stringManager

    /**
     * Live promotion state used when fetching the page of brands to display.
     * Only its first emission is taken.
     */
    val refreshTrigger: Observable<Optional<LivePromotionModel>> =
        livePromotionManager.stateSubject.take(1).refCountShare()

    // Assigned once in init, and createContentStream returns that same value.
    val brandListStream: Observable<CategoryBrandListViewAction>

    init {
        // Filter sections after the initial emission, combined with the live promotion state.
        val filterSectionUpdates = filterSectionsSubject
            .skip(1)
            .withLatestFrom(refreshTrigger, LivePromotionCombiner(this))
            .distinctUntilChanged()

        // distinctUntilChanged drops repeated identical LivePromotionCombiner results before the
        // merge, so only changed ones join the content actions.
        brandListStream = contentStream.mergeWith(filterSectionUpdates)

        //  Process analytics logging of item(s) seen
        eventStream.filter(
            ResultTypeFilter
        ).map(ResultIdentityMapper).map(
            ItemsExtractor
        ).subscribeOn(
            listItemImpressionLoggerUseCase.scheduler
        ).subscribe(
            VisibleItemsGrouper(listItemImpressionLoggerUseCase),
        ).also { track(it) }

        // Runs once, at construction. It submits the screen-view event for this path and records
        // the path as a visible category node from app search results.
        clientEventRepository.submit(peteEventsProvider.categoriesResultsScreenView(pathIdentifier))
        categoryManager.recordCategoryVisibility(
            RecordCategoryNodesVisibilityRequest.Source.APP_SEARCH_RESULTS,
            listOf(pathIdentifier),
        )

        // Action latency monitoring for applying filters
        val viewEventStream = eventStream.filter(
            ViewCoreFilter
        ).map(RawIdentityMapper).skip(1)

        // Every item of brandListStream is already a CategoryBrandListViewAction, so this filter
        // and cast let all items through. The view-event side drops its first ViewEvent via
        // skip(1).
        val viewStateStream = brandListStream.filter(
            CategoryBrandListFilter
        ).map(ViewStateMapper)

        // Uses a single configuration. ApplyFiltersEventPredicate picks the tracked event,
        // NonInteractiveViewStateFilter marks loading, InteractiveViewStateFilter marks success,
        // and ApplyFiltersLatencyLogger reports the result.
        val configurations = listOf(
            ActionLatencyConfiguration(
                isTrackedEvent = ApplyFiltersEventPredicate(categoryLinkBrandListApplyFiltersActionLatencyLogger),
                isLoadingState = NonInteractiveViewStateFilter,
                isSuccessState = InteractiveViewStateFilter,
                isFailureState = NeverMatchViewStateFilter,
                isCanceledState = NeverMatchEventFilter,
                logUserActionLatency = ApplyFiltersLatencyLogger(categoryLinkBrandListApplyFiltersActionLatencyLogger),
            )
        )

        // The monitor is stored on the same logger object that the predicate and latency logger
        // above were built with. States must pass ViewStateTypeFilter before the cast to
        // ViewState, which throws for any other type.
        categoryLinkBrandListApplyFiltersActionLatencyLogger.screenActionLatencyMonitor =
            ActionLatencyMonitor(
                configurations,
                viewEventStream,
                viewStateStream.filter(ViewStateTypeFilter).map(IdentityMapper).cast(ViewState::class.java),
                SystemClock2(),
                null,
            )
    }

    // Returns the stream built in init rather than building a new one per call.
    override fun createContentStream(): Observable<CategoryBrandListViewAction> {
        return brandListStream
    }

    // Builds one page request. The returned stream never errors: failures are logged and replaced
    // by an Observable that never emits or completes, so a failed page yields no view action.
    override fun fetchContent(
        nextPage: Int?,
        filterOptionKeys: List<String>,
    ): Observable<CategoryBrandListViewAction> {
        // The filter keys are copied into a new ArrayList, so later changes to the caller's list
        // do not reach the request. The request subscribes on the injected scheduler, which is
        // Schedulers.io() by default.
        val brandPage: Observable<SearchBrandsV2Response> = categoryLinkBrandManager.getProductListing(
            6,
            navigationPath,
            nextPage,
            ArrayList(filterOptionKeys)
        )
            .subscribeOn(scheduler)
            .let {
                // Wraps the request in a performance trace under
                // ContentId.CategoryBrandResultsList and this presenter's traceId. The result is
                // then cast back to the response type.
                screenPerformanceStateUpdater.traceObservable(
                    it,
                    ContentId.CategoryBrandResultsList,
                    traceId
                )
            }
            .cast(SearchBrandsV2Response::class.java)
        // combineLatest waits until each source has emitted once, then reruns
        // CategoryBrandListCombiner on any later emission. refreshTrigger emits at most once, so
        // after that only a new page or a top-shop change produces another action.
        return Observable.combineLatest(
            brandPage,
            refreshTrigger,
            refreshTrigger,
            userSettingsRepository.observeTopShopEnabled()
                .subscribeOn(scheduler)
                .map { CategoryLinkBrandUserAndExperimentSettings(it) },
            CategoryBrandListCombiner(this)
        )
            .logErrorsFlowable("Error getting brand list page $nextPage for category $navigationPath")
            .onErrorResumeWith(Observable.never())
    }
}
