/*
 * Applies one view event, paired with the modal state, to FreeReturnsFaqViewModel and returns the
 * event wrapped as an EventHolder. Expand, state-change and hide events write to
 * modalStateSubject. Tertiary-button taps navigate to the event's link and submit a
 * support-article click event. The paired modalState is not read here, and every decision depends
 * only on the event's type.
 */
package com.obtavo.retailerbase.freereturnsfaq.components

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent.ExpandableAction
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(private val viewModel: FreeReturnsFaqViewModel) :
    Function<FreeReturnsFaqViewModel.ViewEventPipelineData, EventHolder> {
    override fun apply(pipelineData: FreeReturnsFaqViewModel.ViewEventPipelineData): EventHolder {
        with(pipelineData) {
            // Rebinding viewEvent to a local val lets each branch smart-cast it to the matched
            // type. Any other event that passed the view model's filter falls to else, where error
            // throws IllegalStateException.
            return when (val viewEvent = viewEvent) {
                is ExpandableAction.EmptyExpandableActionC -> {
                    // expandModal both sets Expanded and logs the modal view, so this is the only
                    // branch here that records a view.
                    viewModel.expandModal()
                    viewEvent.wrapEvent()
                }

                is FreeReturnsFaqEvent.ExpandedStateChanged -> run {
                    // Both ExpandedStateChanged variants push whatever state the sheet reported,
                    // such as Expanded or Hidden, so the saved state follows the UI.
                    viewModel.modalStateSubject.onNext(viewEvent.expandedState)
                    viewEvent.wrapEvent()
                }

                is ExpandableAction.ExpandedStateChanged -> run {
                    viewModel.modalStateSubject.onNext(viewEvent.newState)
                    viewEvent.wrapEvent()
                }

                is FreeReturnsFaqEvent.CloseTapped, is FreeReturnsFaqEvent.Dismissed,
                is ExpandableAction.EmptyExpandableActionA,
                is ExpandableAction.EmptyExpandableActionD -> run {
                    // Closing, dismissing, and actions A and D all force the sheet to Hidden,
                    // whatever its current state.
                    viewModel.modalStateSubject.onNext(
                        ModalBottomSheetValue.Hidden
                    )
                    viewEvent.wrapEvent()
                }

                is FreeReturnsFaqEvent.TertiaryButtonTapped -> run {
                    // The destination goes out through both navigate and navigationSubject, so
                    // subscribers of modalStateObservable receive it as well.
                    viewModel.navigate(NavigationDestination.NavigateToWeb(viewEvent.linkUrl))
                    viewModel.navigationSubject.onNext(NavigationDestination.NavigateToWeb(viewEvent.linkUrl))
                    viewModel.clientEventRepository.submit(
                        viewModel.peteEventsProvider.returnsModalToSupportArticleClick()
                    )
                    viewEvent.wrapEvent()
                }

                is ExpandableAction.TertiaryButtonTapped -> run {
                    // Same steps as the FreeReturnsFaqEvent tap, applied to the ExpandableAction
                    // variant and its linkUrl.
                    viewModel.navigate(NavigationDestination.NavigateToWeb(viewEvent.linkUrl))
                    viewModel.navigationSubject.onNext(
                        NavigationDestination.NavigateToWeb(
                            (viewEvent).linkUrl
                        )
                    )
                    viewModel.clientEventRepository.submit(
                        viewModel.peteEventsProvider.returnsModalToSupportArticleClick()
                    )
                    viewEvent.wrapEvent()
                }

                else -> error("Failed to handle $viewEvent in ${FreeReturnsFaqViewModel.ViewEventPipelineData::class.java.name}")
            }
        }
    }
}
