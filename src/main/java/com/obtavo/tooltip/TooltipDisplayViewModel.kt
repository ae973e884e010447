/*
 * Builds the view state of a modal tooltip from the saved arguments and the modal's expanded
 * state, and reacts to the tooltip's own events. The state stream rebuilds the same title and
 * paragraphs whenever the expanded state changes, and it skips repeated values. Tapping close, or
 * the modal reaching Hidden, navigates to the search destination. Every expanded-state change is
 * fed back into the state stream, and each handled event is wrapped and passed on.
 */
package com.obtavo.tooltip

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.slate.modal.ExpandedState
import com.obtavo.slate.modal.ModalStringId
import com.obtavo.slate.modal.ModalViewState
import com.obtavo.slate.modal.header.HeaderViewState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class TooltipDisplayViewModel(
    coreDependencies: ViewModelDependencies,
) : BaseViewModel<TooltipDisplayViewState>(coreDependencies) {

    /**
     * Requires the last backed-up state to be TooltipArguments; otherwise construction throws a
     * ClassCastException.
     */
    private val arguments = stateBackup.lastValue as TooltipArguments

    /**
     * Starts as Hidden and moves to Expanded at once, so subscribers only ever see Expanded and
     * the modal opens when shown.
     */
    private val modalState = BehaviorSubject.createDefault<ExpandedState>(ExpandedState.Hidden).apply {
        onNext(ExpandedState.Expanded)
    }

    override fun createStateStream(): Observable<TooltipDisplayViewState> {
        return modalState.distinctUntilChanged().map { expandedState ->
            TooltipDisplayViewState(
                tooltip = TooltipViewState(
                    modalViewState = ModalViewState(
                        id = ModalStringId("MODAL_KEY"),
                        expandedState = expandedState,
                        paginationViewState = null,
                        footerViewState = null,
                    ),
                    headerViewState = HeaderViewState(arguments.title),
                    bodyParagraphs = arguments.bodyParagraphs,
                ),
            )
        }
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> = viewEvents
        .filter(TooltipEventFilter)
        .map(TooltipIdentityMapper)
        .map { tooltipEvent: TooltipEvent ->
            when (tooltipEvent) {
                is TooltipEvent.CloseButtonTapped -> {
                    navigate(NavigationDestination.NavigateSearchEvent)
                    tooltipEvent.wrapEvent()
                }

                is TooltipEvent.ExpandedStateChanged -> {
                    // Only a Hidden state leaves the screen; other states just update the modal.
                    if (tooltipEvent.newState == ExpandedState.Hidden) {
                        navigate(NavigationDestination.NavigateSearchEvent)
                    }
                    // Fed back into modalState so that the emitted view state follows the new
                    // expanded state.
                    modalState.onNext(tooltipEvent.newState)
                    tooltipEvent.wrapEvent()
                }
            }
        }
}
