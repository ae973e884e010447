/*
 * Applies modal state events to the view model as a side effect and returns each event unchanged.
 */
package com.obtavo.retailerbase.topshop

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal class ModalStateEventMapper(
    private val viewModel: TopShopModalViewModel
) : Function<ViewEvent, ViewEvent> {
    override fun apply(event: ViewEvent): ViewEvent {
        when {
            event is TopShopModalViewEvent.ModalStateChanged -> {
                when (event.state) {
                    // Only Hidden is stored as it arrives. Any other sheet value, HalfExpanded
                    // included, becomes a full expand.
                    ModalBottomSheetValue.Hidden -> viewModel.modalStateSubject.onNext(event.state)
                    else -> viewModel.expand()
                }
            }
            event is RetailerUiEvent.ExpandedStateEvent.ExpandedStateChanged -> {
                when {
                    // The match is by enum name, so any string other than "Hidden" expands the
                    // modal.
                    event.newState == ModalBottomSheetValue.Hidden.name ->
                        viewModel.modalStateSubject.onNext(ModalBottomSheetValue.Hidden)
                    else -> viewModel.expand()
                }
            }
        }

        return event
    }
}
