/*
 * Applies each modal event to the view model's subjects and its payment selector, then returns the
 * same event wrapped in an EventHolder. Selection and expansion events forward their values, while
 * close and confirm both hide the sheet.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function

class OutstandingInvoicesEventReducer(
    val viewModel: ApplyPaymentToOutstandingInvoicesViewModel
) : Function<ModalEvent, EventHolder> {

    override fun apply(event: ModalEvent): EventHolder {
        when (event) {
            is ModalEvent.OnOverrideSelectionChangedEvent -> {
                viewModel.overrideSelectedSubject.onNext(event.isSelected)
            }
            is ModalEvent.OnExpandedStateChangedEvent -> {
                viewModel.expandedStateSubject.onNext(event.newState)
            }
            is ModalEvent.OnCloseEvent -> {
                viewModel.expandedStateSubject.onNext(ModalBottomSheetValue.Hidden)
                // Close leaves the override choice as it was.
                viewModel.outstandingInvoicesPaymentSelector.refresh()
            }
            is ModalEvent.OnConfirmButtonTappedEvent -> {
                // Passes the current override choice to setLoading before hiding the sheet.
                viewModel.outstandingInvoicesPaymentSelector.setLoading(viewModel.overrideSelectedSubject.value!!)
                viewModel.expandedStateSubject.onNext(ModalBottomSheetValue.Hidden)
            }
        }
        return event.wrapEvent()
    }
}
