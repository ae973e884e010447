/*
 * Drives the free returns FAQ bottom sheet. The state stream maps the child view model's modal
 * state into view states. The event stream turns close, dismiss and hidden-sheet events into a
 * home navigation. Each such event both calls navigate and emits the same destination on
 * hideRequests, so screen navigation and hideRequestEvents observers see it together. The child is
 * asked to expand as soon as this view model is constructed.
 */
package com.obtavo.retailerbase.freereturnsfaq.components

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * @property hideRequests emits [NavigationDestination.NavigateHomeEvent] whenever the modal is hidden, dismissed or closed.
 */
class FreeReturnsFAQModalViewModel(
    coreDependencies: ViewModelDependencies,
    freeReturnsFAQModalChildViewModel: FreeReturnsFaqViewModel,
) : BaseViewModel<FreeReturnsFaqViewState>(coreDependencies, freeReturnsFAQModalChildViewModel) {

    private val childViewModel: FreeReturnsFaqViewModel = freeReturnsFAQModalChildViewModel

    /**
     * A PublishSubject keeps no history, so a hide request emitted before a listener subscribes to
     * hideRequestEvents is not replayed to it.
     */
    private val hideRequests = PublishSubject.create<NavigationDestination>()

    /**
     * Read-only view of [hideRequests] for callers that observe hide requests.
     */
    val hideRequestEvents: Observable<NavigationDestination> = hideRequests.hide()

    init {
        freeReturnsFAQModalChildViewModel.expandModal()
    }

    override fun createStateStream(): Observable<FreeReturnsFaqViewState> {
        // The first distinctUntilChanged skips remapping a repeated modal state; the second drops
        // view states that map equal to the previous one.
        return childViewModel
            .modalStateSubject
            .distinctUntilChanged()
            .map(FreeReturnsFaqStateMapper)
            .distinctUntilChanged()
    }

    /**
     * Only expandable actions and FAQ events pass the filter. Any subtype of those not listed
     * below hits error(), which throws IllegalStateException inside map and so ends the event
     * stream with an error.
     */
    override fun createChildEvents(viewEventsStream: Observable<ViewEvent>): Observable<EventHolder> = viewEventsStream
        .filter { event ->
            event is RetailerUiEvent.ExpandableAction || event is FreeReturnsFaqEvent
        }
        .logErrorsFlowable(
            "Failed to handle ViewEvent in ${FreeReturnsFAQModalViewModel::class.java}.",
        )
        .map { event ->
            when (event) {
                is FreeReturnsFaqEvent.ExpandedStateChanged -> {
                    // Only a change to Hidden navigates home; other sheet values just pass through
                    // wrapped.
                    if (event.expandedState == ModalBottomSheetValue.Hidden) {
                        val navigateHome = NavigationDestination.NavigateHomeEvent
                        navigate(navigateHome)
                        hideRequests.onNext(navigateHome)
                    }
                    event.wrapEvent()
                }

                is RetailerUiEvent.ExpandableAction.ExpandedStateChanged -> {
                    if (event.newState == ModalBottomSheetValue.Hidden) {
                        val navigateHome = NavigationDestination.NavigateHomeEvent
                        navigate(navigateHome)
                        hideRequests.onNext(navigateHome)
                    }
                    event.wrapEvent()
                }

                is FreeReturnsFaqEvent.CloseTapped,
                is FreeReturnsFaqEvent.Dismissed,
                is RetailerUiEvent.ExpandableAction.EmptyExpandableActionD,
                is RetailerUiEvent.ExpandableAction.EmptyExpandableActionA -> {
                    // Close and dismiss events navigate home unconditionally, whether they come
                    // straight from the composable or as the empty actions the compat view
                    // publishes for them.
                    val navigateHome = NavigationDestination.NavigateHomeEvent
                    navigate(navigateHome)
                    hideRequests.onNext(navigateHome)
                    event.wrapEvent()
                }

                is RetailerUiEvent.ExpandableAction.TertiaryButtonTapped,
                is RetailerUiEvent.ExpandableAction.EmptyExpandableActionC,
                is FreeReturnsFaqEvent.TertiaryButtonTapped -> event.wrapEvent()
                else -> error("Failed to handle $event in ${FreeReturnsFAQModalViewModel::class.java.name}")
            }
        }
}
