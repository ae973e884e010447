/*
 * Turns view events into view actions for a brand list screen within a category. One pipeline
 * handles page fetches, filter clears and single-pill taps: it updates a shared BehaviorSubject of
 * filter sections and asks the subclass's fetchContent for results. A second pipeline maps brand
 * taps and all-filters taps to navigation, and adds at most one cart brand-nudge modal.
 * observeModel merges the subclass's createContentStream with that navigation and with
 * follow-state changes. Construction wires the educational-banner and filter-bar helpers to the
 * same event stream and registers them with track.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.categorybrandlist.model.CategoryBrandListViewAction
import com.obtavo.filter.bar.usecase.FilterBarDisposableTask
import com.obtavo.filter.bar.usecase.FilterBarPresenter
import com.obtavo.filter.refine.usecase.FilterMilestoneCoordinator
import com.obtavo.filter.refine.usecase.UseCaseDisposable
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.cartV2.brandnudge.nudgeType
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToBrandScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToCartBrandNudgeModal
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToRefineFiltersScreen
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.presenters.FollowBrandsPresenter
import com.obtavo.retailerbase.presenters.filterSectionsBySelection
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.PageSource
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Subclasses supply fetchContent, which returns page actions for a page number and the selected
 * section keys, and createContentStream, whose output observeModel emits as content.
 */
abstract class CategoryBrandListPresenter(
    eventStream: Observable<ViewEvent>,
    filterEducationalBannerHandler: UseCaseDisposable,
    initialFilterSectionList: List<FilterSection>,
    private val eventManager: ServiceBinder,
    private val navigationPath: NavigationPath,
    private val pathIdentifier: String,
    protected val scheduler: Scheduler,
    private val followBrandsManager: ShipmentManager,
    private val cartBrandNudgeRepository: BrandNudgeSource,
    filterRedesignBarImpressionHandler: FilterBarDisposableTask,
    protected val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository,
    private val userActionUseCase: PerformanceMonitor,
) : BasePresenter<CategoryBrandListViewAction>(eventStream) {

    /**
     * Latest filter sections, seeded with the initial list and updated when filters are cleared or a single
     * filter pill is tapped.
     */
    val filterSectionsSubject: BehaviorSubject<List<FilterSection>> =
        BehaviorSubject.createDefault(initialFilterSectionList)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below filterSectionsSubject, or it would pass a null subject to the banner use case.
     */
    init {
        // The parameter is typed as UseCaseDisposable, but it must be a
        // FilterMilestoneCoordinator, or construction fails with a ClassCastException.
        val filterEducationalBannerUseCase = filterEducationalBannerHandler as FilterMilestoneCoordinator
        filterEducationalBannerUseCase.subscribeToEvents(
            eventStream = eventStream,
            filterSectionsStream = filterSectionsSubject
        )
        track(filterEducationalBannerUseCase)

        // The same cast rule applies here: the handler must be a FilterBarPresenter.
        val filter2ImpressionUseCase = filterRedesignBarImpressionHandler as FilterBarPresenter
        val filterScreen = ScreenRoute.PathScreen.BrandListPath(
            pageIdentifier = pathIdentifier,
            navigationPath = navigationPath
        )
        filter2ImpressionUseCase
            .getFilterBarEventDisposable(eventStream, filterScreen)
        track(filterRedesignBarImpressionHandler)
    }

    /**
     * withLatestFrom only samples the subject, so the onNext calls below never re-trigger this
     * stream. switchMap drops an in-flight fetch once a newer event arrives, and the shared replay
     * lets all subscribers share one upstream: the latency monitor subscribes at construction, the
     * screen's model later, and the model still gets the latest page.
     */
    protected val contentStream: Observable<CategoryBrandListViewAction> = eventStream
        .filter {
            // Only these four event types pass. Any type added here needs its own branch in the
            // switchMap below, or it reaches the else branch and throws.
            it is RetailerUiEvent.FetchNullablePage ||
                it is RetailerUiEvent.ClearFilters ||
                it is RetailerUiEvent.PlainActionClick ||
                it is RetailerUiEvent.SingleFilterOptionPillTapped
        }
        .withLatestFrom(filterSectionsSubject)
        .switchMap { (browseEvent, filterSectionList) ->
            when (browseEvent) {
                is RetailerUiEvent.FetchNullablePage -> {
                    // The selected keys come from the sections sampled at the time of the event,
                    // so a fetch always uses the most recent filter state.
                    fetchContent(
                        nextPage = browseEvent.nextPage,
                        selectedSectionKeys = FilterOptionUtils.collectAllSectionKeys(filterSectionList),
                    ).let {
                        // A null nextPage means a fresh first load, so Dismissed is emitted before
                        // the results. A paging request such as nextPage = 2 emits only the
                        // fetched items.
                        if (browseEvent.nextPage != null) it
                        else it.startWithItem(CategoryBrandListViewAction.Dismissed)
                    }
                }
                is RetailerUiEvent.ClearFilters, RetailerUiEvent.PlainActionClick -> {
                    // Applying AllSections resets the selection across every section, so both
                    // ClearFilters and PlainActionClick start again from an unfiltered list.
                    val updatedFilterSections = filterSectionList.filterSectionsBySelection(
                        filterSectionId = SectionFilter.AllSections
                    )
                    // The subject is updated before the fetch, so later events and the all-filters
                    // navigation sample the cleared list. withLatestFrom only reads the subject,
                    // so this onNext does not feed back into this stream.
                    filterSectionsSubject.onNext(updatedFilterSections)
                    // The keys are taken from the updated list, not from the sampled one.
                    // Otherwise the fetch would still use the old selection.
                    val updatedSelectedSectionKeys = FilterOptionUtils.collectAllSectionKeys(updatedFilterSections)
                    fetchContent(
                        nextPage = null,
                        selectedSectionKeys = updatedSelectedSectionKeys
                    )
                        .startWithItem(CategoryBrandListViewAction.Dismissed)
                }
                is RetailerUiEvent.SingleFilterOptionPillTapped -> {
                    // Consume When Single FilterOption Filter Pill is Tapped
                    val updatedFilterSections =
                        FilterOptionUtils.collectTappedFilterResults(browseEvent.filterKey, filterSectionList)
                            .filterIsInstance<FilterSection>()
                    // Only FilterSection results are kept; any other type returned by
                    // collectTappedFilterResults is dropped. The new list is published before the
                    // fetch for the same reason as in the clear branch.
                    filterSectionsSubject.onNext(updatedFilterSections)
                    val updatedSelectedSectionKeys = FilterOptionUtils.collectAllSectionKeys(updatedFilterSections)
                    // A pill tap changes the selection, so paging restarts from the first page,
                    // with Dismissed first.
                    fetchContent(
                        nextPage = null,
                        selectedSectionKeys = updatedSelectedSectionKeys
                    ).startWithItem(CategoryBrandListViewAction.Dismissed)
                }
                else -> {
                    // This branch is unreachable while the filter above admits only the four
                    // handled types.
                    Timber.w("Error: Unhandled event")
                    throw AssertionError("Unhandled event")
                }
            }
        }
        .logErrors(
            "Failed to get contentStream in category brand list " +
                "for invalid navigation path $navigationPath"
        )
        .shareLatest()

    /**
     * Unlike contentStream, this stream is not shared. Each subscriber runs its own copy of the
     * map, including the analytics calls and the performance session start.
     */
    private val navigationModelStream = eventStream
        .filter { it is RetailerUiEvent.BrandTapped || it is RetailerUiEvent.AllFiltersPillTapped }
        .withLatestFrom(filterSectionsSubject) { uiEvent, filterSectionListValue ->
            NavigationData(userEvent = uiEvent as RetailerUiEvent, filterSectionList = filterSectionListValue)
        }
        .map { navigationData ->
            when (val navigationEvent = navigationData.userEvent) {
                is RetailerUiEvent.BrandTapped -> {
                    // The session trace is passed on to the brand screen destination together with
                    // the tap.
                    val trace = userActionUseCase.startSession()
                    val event = AnalyticsEvent.CategoryLinkBrandTapped(navigationEvent.brandToken, pathIdentifier)
                    eventManager.addServiceListener(event)

                    // For example, a pathIdentifier of "shoes" gives the context
                    // "CATEGORY_BRAND_RESULTS_GRID|shoes".
                    val petePageName = "CATEGORY_BRAND_RESULTS_GRID|$pathIdentifier"
                    // A missing request id is sent as an empty string.
                    // The tap carries the brand token only, so no request id reaches this event.
                    val requestId = ""
                    // A null brand token is sent to analytics as an empty string, while the
                    // navigation below receives the token unchanged, possibly null.
                    val peteEvent = peteEventsProvider.brandTileClick(
                        context = petePageName,
                        requestId = requestId,
                        brand = navigationEvent.brandToken ?: "",
                    )
                    clientEventRepository.submit(peteEvent)

                    CategoryBrandListViewAction.Navigate(
                        NavigateToBrandScreen(
                            brandToken = navigationEvent.brandToken,
                            originScreen = ScreenName.Category,
                            perfTrace = trace
                        )
                    )
                }

                is RetailerUiEvent.AllFiltersPillTapped -> {
                    // Send Updated Filters to Refine Screen
                    val refineScreenType = ScreenRoute.PathScreen.BrandListPath(pathIdentifier, navigationPath)
                    // The refine screen receives the filter sections sampled at the time of the
                    // tap. Its route is built from the same pathIdentifier and navigationPath as
                    // the filter bar's route.
                    CategoryBrandListViewAction.Navigate(
                        NavigateToRefineFiltersScreen(
                            filterSections = navigationData.filterSectionList,
                            screenType = refineScreenType
                        )
                    )
                }
                else -> {
                    // This branch is unreachable, because the filter only admits BrandTapped and
                    // AllFiltersPillTapped.
                    Timber.w("Error: Unhandled event")
                    throw AssertionError("Unhandled event")
                }
            }
        }
        .mergeWith(BehaviorSubject.create<CategoryBrandListViewAction.Navigate>())
        .mergeWith(
            cartBrandNudgeRepository.responseSubject
                .filter { it.value?.brandToken != null }
                .take(1)
                .map {
                    // The filter lets through only responses whose value and brandToken are both
                    // non-null, and both !! operators rely on that check. take(1) limits each
                    // subscription to one nudge modal, however many later responses qualify.
                    val response = it.value!!
                    CategoryBrandListViewAction.Navigate(
                        NavigateToCartBrandNudgeModal(
                            brandToken = response.brandToken!!,
                            nudgeType = response.nudgeType(),
                            originScreen = ScreenName.Category
                        )
                    )
                }
        )
        .logErrors(
            "Failed to get navigationModel in category brand list " +
                "for invalid navigation path $navigationPath"
        )

    /**
     * This is called with nextPage null whenever the selection changes, and with the event's page
     * when paging. selectedSectionKeys holds every key collected from the current sections.
     */
    abstract fun fetchContent(nextPage: Int?, selectedSectionKeys: List<String>): Observable<CategoryBrandListViewAction>

    /**
     * This class does not merge contentStream into the model itself; only the value returned here
     * reaches observeModel's output.
     */
    abstract fun createContentStream(): Observable<CategoryBrandListViewAction>

    /**
     * Each call builds and tracks a new FollowBrandsPresenter, so calling this more than once sets
     * up more than one follow handler on the same event stream.
     */
    override fun observeModel(): Observable<CategoryBrandListViewAction> {
        track(FollowBrandsPresenter(
            followBrandsManager = this.followBrandsManager,
            eventStream = this.eventStream,
            scheduler = this.scheduler,
            followContext = PageSource.CATEGORY,
        ).subscribeToEvents())

        // An error from any merged source replaces the whole model with an empty completion. After
        // that, no content, navigation or follow updates are emitted.
        return createContentStream()
            .mergeWith(navigationModelStream)
            .mergeWith(followBrandsManager.actionSubject.map {
                // Every follow-state change from the manager becomes a BrandFollowChanged action,
                // whatever brand it concerns.
                CategoryBrandListViewAction.BrandFollowChanged(it)
            })
            .onErrorResumeWith(Observable.empty())
    }

    /**
     * Pairs the tapped event with the filter sections sampled at the same moment, so the map step
     * sees both together.
     */
    data class NavigationData(
        val userEvent: RetailerUiEvent,
        val filterSectionList: List<FilterSection>,
    )
}
