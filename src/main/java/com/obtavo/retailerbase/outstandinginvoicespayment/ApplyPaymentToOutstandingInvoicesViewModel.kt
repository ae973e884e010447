/*
 * Holds the override choice and the sheet expansion state of the apply-payment modal and turns
 * them into a view state. View events are filtered to ModalEvent, cast, and handed to
 * OutstandingInvoicesEventReducer, which pushes new values into the two subjects here. uiState
 * combines the latest value of each subject through UiModelCombiner, so every change to either one
 * yields a fresh view state.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.retailer.R
import com.obtavo.slate.radio.RadioState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import com.obtavo.viewcore.resource.string

class ApplyPaymentToOutstandingInvoicesViewModel (
    val outstandingInvoicesPaymentSelector: InvoicePaymentViewModel,
    coreDependencies: ViewModelDependencies,
) : PresenterViewModel(coreDependencies) {

    /**
     * Starts false, so the negative radio is on until the positive one is picked. The reducer
     * reads this value with !! on confirm, and the default means a value is always present.
     */
    val overrideSelectedSubject = BehaviorSubject.createDefault(false)
    val expandedStateSubject = createBackedSubject<ModalBottomSheetValue>(
        "UPDATE_DEFAULT_PAYMENT_MODAL_STATE_KEY",
        defaultValue = ModalBottomSheetValue.Hidden
    )

    /**
     * The filter drops non-ModalEvent events before IdentityMapper casts, so the cast cannot
     * throw. The reducer then applies side effects and wraps each event.
     */
    val viewEventHandler = EventHandler.FunctionEventHandler<ViewEvent> {
        it.filter(ViewEventFilter)
            .map(IdentityMapper)
            .map(OutstandingInvoicesEventReducer(this))
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return viewEventHandler
    }

    /**
     * combineLatest waits until each subject has emitted once, then emits on every change to
     * either.
     */
    val uiState = Observable.combineLatest(
        overrideSelectedSubject,
        expandedStateSubject,
        UiModelCombiner
    )

    object UiModelCombiner :
        BiFunction<Boolean, ModalBottomSheetValue, ApplyPaymentToOutstandingInvoicesViewState> {
        override fun apply(
            isOverrideSelected: Boolean,
            expandedState: ModalBottomSheetValue,
        ): ApplyPaymentToOutstandingInvoicesViewState {
            // Exactly one radio is ON: true turns the positive radio on and the negative off, and
            // false does the reverse.
            return ApplyPaymentToOutstandingInvoicesViewState(
                title = string(R.string.apply_payment_method_to_outstanding_invoices_modal_title),
                positiveRadio =
                    ApplyPaymentToOutstandingInvoicesViewState.RadioViewState(
                        text = string(R.string.apply_payment_method_to_outstanding_invoices_modal_positive_selection),
                        radioState = if (isOverrideSelected) RadioState.ON else RadioState.OFF
                    ),
                negativeRadio =
                    ApplyPaymentToOutstandingInvoicesViewState.RadioViewState(
                        text = string(R.string.apply_payment_method_to_outstanding_invoices_modal_negative_selection),
                        radioState = if (!isOverrideSelected) RadioState.ON else RadioState.OFF
                    ),
                primaryButtonViewState = ButtonViewState(string(R.string.confirm_payment_method)),
                modalExpandedState = expandedState
            )
        }
    }
}
