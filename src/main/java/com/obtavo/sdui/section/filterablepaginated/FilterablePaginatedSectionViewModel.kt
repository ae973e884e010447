/*
 * Drives a section that shows filters above a paged list of components. At construction it starts
 * filter loading from the first page identifier and each distinct filterSections value.
 * loadComponentState pushes that identifier, builds a new paginator, folds its page states into
 * component view-state streams with ListStateMerger, and maps each result to a view state through
 * SectionLoadMapper and ComponentViewStateMapper. The paginator is stored on componentsRepository
 * so visibility events from ViewEventsFunction can fetch single elements. A Ref flag created per
 * load and shared by both mappers switches async loading to sync once the list is idle.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.PageIdentifier
import com.obtavo.sdui.builders.SduiComponentPluginFilter
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.filterbar.FilterBarViewModelImpl
import com.obtavo.sdui.dismiss.DismissedComponentsStore
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiSection
import com.obtavo.sdui.screenspecific.arguments.ScreenArguments
import com.obtavo.sdui.screenspecific.arguments.ScreenArgumentType
import com.obtavo.performanceapi.ContentId
import com.obtavo.util.optional.Optional
import com.obtavo.sdui.section.SectionState
import com.obtavo.sdui.section.SectionViewModel
import com.obtavo.sdui.section.SduiSectionViewState
import com.obtavo.sdui.section.filterablepaginated.data.PageFetchFunction
import com.obtavo.sdui.section.filterablepaginated.data.SduiFilterSectionListRepository
import com.obtavo.sdui.section.filterablepaginated.data.SduiFilterablePaginatedDataRepository
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.jvm.internal.Ref

/**
 * Section view model built from a filters repository and a paginated components repository.
 *
 * Page and filter changes:
 * Load the filters for the current page and selected filter keys.
 *
 * Pagination changes:
 * Fetch a page, merge the new components into the list of component view states and deliver it to the UI.
 */
class FilterablePaginatedSectionViewModel(
    filterStateRepository: FilterListViewModel,
    coreDependencies: ViewModelDependencies,
    sduiComponentRegistry: SduiComponentPluginFilter,
    sduiRefineScreenTypeProvider: FilterBarViewModelImpl,
    dismissedComponentRepository: DismissedComponentsStore,
    filterablePaginatedSectionNetworkPerformanceIdMapper: FilterablePaginatedSwitchMaps,
    sduiFilterablePaginatedSectionComponentsRepository: SduiFilterablePaginatedDataRepository,
    sduiFilterablePaginatedSectionFiltersRepository: SduiFilterSectionListRepository,
    userSettingsRepository: SettingsRepository,
) : SectionViewModel(
        coreDependencies = coreDependencies,
        dismissedComponentRepository = dismissedComponentRepository,
        sduiComponentRegistry = sduiComponentRegistry,
    ) {
    /**
     * Visible-component events go through ViewEventsFunction, and the unchecked cast adapts its
     * Observable<Any> signature to the handler's ViewEvent type, which erasure allows at run time.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> {
        @Suppress("UNCHECKED_CAST")
        return ViewModelContract.EventHandler.FunctionEventHandler(
            ViewEventsFunction(this) as (Observable<com.obtavo.viewcore.ViewEvent>) -> Observable<*>,
        )
    }

    val filtersRepository: SduiFilterSectionListRepository = sduiFilterablePaginatedSectionFiltersRepository
    val componentsRepository: SduiFilterablePaginatedDataRepository =
        sduiFilterablePaginatedSectionComponentsRepository
    val refineScreenTypeProvider = sduiRefineScreenTypeProvider
    val networkPerformanceIdMapper: FilterablePaginatedSwitchMaps =
        filterablePaginatedSectionNetworkPerformanceIdMapper
    val userSettings = userSettingsRepository

    /**
     * The backed-up state must be ScreenArguments, and any other value, null included, makes
     * construction throw.
     */
    val screenArguments: ScreenArguments =
        coreDependencies.stateBackup.lastValue as ScreenArguments
    val screenType: ScreenArgumentType =
        screenArguments.argumentType
    val traceId: TraceId? =
        screenArguments.traceId
    /**
     * This must stay above the init block, because Kotlin runs property initializers and init
     * blocks in declaration order and the subscription there would otherwise see a null subject.
     */
    val pageIdentifierSubject: PublishSubject<PageIdentifier> =
        PublishSubject.create<PageIdentifier>()
    /**
     * take(1) limits each subscription to one value, so the flatMap in loadComponentState builds
     * one paginator per subscription.
     */
    val pageSizeSetting =
        userSettings
            .streamSettings<Long>(FeatureFlag.SDUI_APP_FPS_PAGE_SIZE)
            .take(1)
    /**
     * The default is true, and a true value forces synchronous loading in SectionLoadMapper.
     */
    val syncLoadingBehaviorSetting =
        userSettings
            .loadSettings(
                flag = FeatureFlag.SDUI_SECTION_SYNC_LOADING_BEHAVIOR_240620,
                default = true,
            ).take(1)

    /**
     * take(1) means filter loading uses only the first page identifier, then runs again for every
     * distinct filterSections value once both sources have emitted. The combiner does the work
     * itself and returns Unit.
     */
    init {
        val disposable =
            Observable
                .combineLatest(
                    pageIdentifierSubject.take(1),
                    filterStateRepository.filterSections.distinctUntilChanged(),
                    PageFilterSubscriber(
                        this,
                    ),
                )
                .observeOn(scheduler)
                .subscribe()
        addDisposable(disposable)
    }

    override fun loadComponentState(
        initialSection: SduiSection,
        shouldLoadAsync: Boolean,
    ): Observable<SduiSectionViewState> {
        val pagedRemoteState =
            initialSection as SDUIFilterablePaginatedSectionData
        val refreshFlag = Ref.BooleanRef().apply { element = true }

        // The request must carry a page identifier or !! throws. Pushing it starts the filter
        // loading set up in init, where only the first push counts, and also informs the
        // refine-screen provider.
        val pageIdentifier =
            pagedRemoteState.getFilteredComponentsRequest.pageIdentifier!!.also {
                pageIdentifierSubject.onNext(it)
                refineScreenTypeProvider.pageIdentifierSubject.onNext(it)
            }

        // The network trace follows the category product results; other screens are not traced.
        val controller: ContentId? = when (screenType) {
            ScreenArgumentType.CATEGORY_RESULTS, ScreenArgumentType.LEGACY_CATEGORY_PRODUCT_RESULTS ->
                ContentId.CategoryProductResultsList
            else -> null
        }
        val componentsOvertime =
            pageSizeSetting.flatMap { pageSize ->
                val containerSduiId = initialSection.id
                // A page size in the request wins over the setting: request size 20 and setting 30
                // give 20, and no request size gives 30.
                val customPageSize =
                    (
                        pagedRemoteState.getFilteredComponentsRequest.paginationData
                            ?.pageSize
                            ?: pageSize
                    )
                // The previous paginator, if any, is closed before its replacement is built and
                // stored below for element fetches from visibility events.
                componentsRepository.paginator?.close()

                // Paging starts at key 1, and hidden sections fetch with the cache enabled. The
                // unchecked cast only retypes PageFetchFunction to the function shape
                // createPagingSource expects.
                val paginator =
                    componentsRepository.paginatedDataRepositoryFactory
                        .createPagingSource<SduiId.ComponentId, SduiComponent, Int>(
                            1,
                            @Suppress("UNCHECKED_CAST")
                            PageFetchFunction(
                                repository = componentsRepository,
                                pageIdentifier = pageIdentifier,
                                pageSize = customPageSize,
                                useCache = initialSection.isHidden,
                                traceContext = controller,
                                traceTag = traceId,
                                request = containerSduiId,
                            ) as (Int?) -> io.reactivex.rxjava3.core.Single<PagedResult<SduiId.ComponentId, SduiComponent, Int>>,
                        )
                componentsRepository.paginator = paginator

                // The seed pretends a refresh is in progress with nothing loaded, so
                // ListStateMerger treats the first real page state as following a refresh and maps
                // all of its components.
                val doIt =
                    paginator
                        .pageChanges.scanWith(
                            Pair<PageState<SduiId.ComponentId, SduiComponent>, List<Observable<Optional<ComponentView>>>>(
                                PageState.RefreshListLoading(emptyList()),
                                emptyList(),
                            ),
                            ListStateMerger(this),
                        )
                doIt
            }

        // withLatestFrom drops fold results until the sync-loading setting has emitted. switchMap
        // drops the view-state stream of the previous page state when a new one arrives.
        return componentsOvertime.skip(1).withLatestFrom(syncLoadingBehaviorSetting).switchMap(
            SectionLoadMapper(refreshFlag, shouldLoadAsync, initialSection, this),
        )
    }

    /**
     * Turns one fold result and the sync-loading setting into a view-state stream, and chooses
     * whether observeComponents loads components synchronously or asynchronously.
     */
    private class SectionLoadMapper(
        private val refreshFlag: Ref.BooleanRef,
        private val shouldLoadAsync: Boolean,
        private val sectionDto: SduiSection,
        private val section: FilterablePaginatedSectionViewModel,
    ) : Function<Pair<Pair<PageState<SduiId.ComponentId, SduiComponent>, List<Observable<Optional<ComponentView>>>>, Boolean>, Observable<out SduiSectionViewState>> {
        override fun apply(t1: Pair<Pair<PageState<SduiId.ComponentId, SduiComponent>, List<Observable<Optional<ComponentView>>>>, Boolean>): Observable<out SduiSectionViewState> {
            val paginationStateWithComp = t1.first
            val paginationState = paginationStateWithComp.first
            val componentViewStates = paginationStateWithComp.second
            val paginatedSchedulerMode = t1.second
            return section.observeComponents(
                componentViewStateStreams = componentViewStates,
                loadingBehaviour =
                    if (!paginatedSchedulerMode && refreshFlag.element && shouldLoadAsync) {
                        val index =
                            if (sectionDto.isHidden) {
                                // A hidden section starts async loading after its last visible
                                // component. Visibility [true, true, false] gives 1 + 1 = 2, and
                                // with no visible component it gives -1 + 1 = 0.
                                paginationState.data.indexOfLast { it.isVisible } + 1
                            } else {
                                0
                            }
                        SectionState.Async(index)
                    } else {
                        SectionState.Sync.INSTANCE
                    },
            ).map(
                ComponentViewStateMapper(
                    paginationState = paginationState,
                    refreshFlag = refreshFlag,
                    section = section,
                    sectionDto = sectionDto,
                ),
            )
        }
    }
}
