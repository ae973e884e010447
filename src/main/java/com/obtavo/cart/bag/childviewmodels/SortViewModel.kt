/*
 * Holds sort-sheet state in three backed subjects and routes sort actions through
 * SortOptionCombiner. The combiner reads the latest selected and pending options and writes back
 * to these same subjects.
 */
package com.obtavo.cart.bag.childviewmodels

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.cart.bag.usecases.SortFilterType
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class SortViewModel(
    dependencies: ViewModelDependencies,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {

    /**
     * Each subject is created with its own key and default. The sheet starts Hidden and both
     * options start at NEWEST, so selected and pending agree until the user picks.
     */
    val sortModalState =
        createBackedSubject(SORT_FILTER_OPTIONS_MODAL_STATE_KEY, ModalBottomSheetValue.Hidden)
    val selectedSortOption =
        createBackedSubject(DEFAULT_SELECTED_SORT_OPTION_STATE_KEY, SortFilterType.NEWEST)
    val pendingSortOption =
        createBackedSubject(PENDING_SORT_OPTION_STATE_KEY, SortFilterType.NEWEST)

    /**
     * SortOptionCombiner casts every event to SortFilterAction, so SortFilterActionFilter must
     * pass nothing else. The subjects above are already initialized when this lambda is built.
     */
    private val sortViewState = EventHandler.FunctionEventHandler<ViewEvent> { events: Observable<ViewEvent> ->
        events
            .filter(SortFilterActionFilter)
            .map(IdentityMapper2)
            .withLatestFrom(
                selectedSortOption,
                pendingSortOption,
                SortOptionCombiner(this)
            )
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return sortViewState
    }

    companion object {
        private const val SORT_FILTER_OPTIONS_MODAL_STATE_KEY = "SORT_FILTER_OPTIONS_MODAL_STATE_KEY"
        private const val DEFAULT_SELECTED_SORT_OPTION_STATE_KEY =
            "DEFAULT_SELECTED_SORT_OPTION_STATE_KEY"
        private const val PENDING_SORT_OPTION_STATE_KEY =
            "PENDING_SORT_OPTION_STATE_KEY"
    }
}
