/*
 * Builds the refine filter screen's view state by pairing the filter repository's state stream
 * with the sections from the expand-state use case, then mapping each pair through the live
 * promotions stream. Construction subscribes twice to the repository's view state, registers both
 * subscriptions through addDisposable, and submits an open_filters interaction event. View events
 * are narrowed to RefineEvent and reduced against the latest repository state. The milestone
 * coordinator receives the raw events and the section lists. Closing releases both repositories
 * and the coordinator before the base class.
 */
package com.obtavo.filter.refine

import com.obtavo.filter.refine.usecase.FilterMilestoneCoordinator
import com.obtavo.filter.refine.usecase.RefinedFiltersMapper
import com.obtavo.filter.refine.usecase.RefineUseCase
import com.obtavo.filter.refine.usecase.expandstate.ExpandStateContract
import com.obtavo.filter.repository.FilterListState
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailerbase.filters.FilterResultData
import com.obtavo.retailerbase.filters.RefineFilterEventLogger
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber
import java.io.IOException

class RefineScreenViewModel(
    coreDependencies: ViewModelDependencies,
    private val modelBuilder: RefineUseCase,
    val filterStateRepository: FilterListViewModel,
    val filterSectionRepository: RefineFiltersRepository,
    val expandStateUseCase: ExpandStateContract,
    val filterEventsLogger: RefineFilterEventLogger,
    private val filterEducationalBannerHandler: FilterMilestoneCoordinator,
    scheduler: Scheduler
) : BaseViewModel<RefineFiltersScreenViewState>(coreDependencies) {

    var stateSubscription: Disposable? = null

    /**
     * Each repository state becomes an InternalFilterData, which createStateStream pairs with the
     * expanded sections.
     */
    private val filterSheetState: Observable<InternalFilterData> = filterStateRepository
        .viewState
        .map(FilterStateMapper)

    init {
        with(filterStateRepository.viewState) {
            // Only backend states pass, and their sections reach the expand-state use case.
            filter(FilterStateSuccessPredicate)
                .subscribe(RefineStateConsumer(this@RefineScreenViewModel))
                .let { it.addDisposable() }
        }
        // This subscription receives states on the injected scheduler; states that pass
        // RefineResultFilter go through FilterUpdateMapper, and the argument-less subscribe
        // discards its Unit results.
        with(filterStateRepository.viewState.observeOn(scheduler)) {
            filter(RefineResultFilter)
                .map(FilterUpdateMapper<FilterListState, Unit>(this@RefineScreenViewModel))
                .subscribe()
                .let { it.addDisposable() }
        }
        // Any exception while building or submitting the open event is only logged at debug level,
        // so construction still completes.
        try {
            filterEventsLogger.clientEventRepository.submit(
                filterEventsLogger.peteEventsProvider.filterInteractionActionUnknown(
                    filterEventsLogger.refineContextMapper.toScreenPrefix(filterEventsLogger.refineScreenType),
                    "open_filters",
                    "mobile"
                )
            )
        } catch (e: Exception) {
            Timber.d(e.message)
        }
    }

    override fun createStateStream(): Observable<out RefineFiltersScreenViewState> {
        // combineLatest emits nothing until both streams have emitted once, then re-pairs on each
        // later emission from either.
        val filterMapStream = Observable.combineLatest(
            filterSheetState,
            expandStateUseCase.observeSections(),
            BiFunction(::Pair)
        )
        // switchMap disposes the previous promotions mapping when a new pair arrives, so output
        // reflects only the newest filters and sections.
        return filterMapStream.switchMap { filterResponseAndExpandedState ->
            modelBuilder.livePromotions
                .map(
                    RefinedFiltersMapper(
                        modelBuilder,
                        filterResponseAndExpandedState.first.filtersResponse,
                        filterResponseAndExpandedState.first.isLoadingState,
                        filterResponseAndExpandedState.second
                    )
                )
                .logErrors("Could not build redesigned refine screen view state")
        }.logErrors("RedesignedFilterSheetViewModel failed to build model")
    }


    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // The coordinator receives the raw view events and each state's section list; close
        // disposes it.
        filterEducationalBannerHandler.subscribeToEvents(
            viewEvents,
            filterStateRepository.viewState.map { it.filterList.filterSectionList }
        )
        // withLatestFrom drops any RefineEvent that arrives before the repository's first state;
        // after that, EventFilterReducer turns each event and the latest state into an
        // EventHolder.
        return viewEvents
            .filter { it is RefineEvent }
            .map { it as RefineEvent }
            .withLatestFrom(
                filterStateRepository.viewState,
                EventFilterReducer(this)
            )
    }

    @Throws(IOException::class)
    override fun close() {
        // An exception from any call here propagates at once, so later releases and super.close()
        // run only if the earlier ones succeed.
        filterSectionRepository.close()
        filterStateRepository.close()
        filterEducationalBannerHandler.dispose()
        super.close()
    }

    data class InternalFilterData(
        val filtersResponse: FilterResultData,
        val isLoadingState: Boolean
    )

}
