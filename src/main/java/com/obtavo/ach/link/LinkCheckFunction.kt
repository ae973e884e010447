/*
 * Decides what happens after a successful link. If the flag is on and the retailer has a first
 * order, the result is stored for the apply-payment modal, a modal-view event is sent and the
 * modal is expanded. Otherwise the account is submitted immediately with no invoice override
 * choice.
 */
package com.obtavo.ach.link

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.Retailer
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Shows the apply payment modal for retailers with orders when multiple payment methods are enabled,
 * otherwise submits the linked account right away.
 */
class LinkCheckFunction(
    private val viewModel: AchLinkChildViewModel, private val linkEvent: AchLinkAction.OnLinkResult
) : BiFunction<Boolean, Retailer, EventHolder> {
    override fun apply(
        multiSelectionPresent: Boolean,
        user: Retailer
    ): EventHolder {
        return with(viewModel) {
            // Both conditions are required. For example, a true flag with a null firstOrderAt goes
            // to the direct submit.
            if (multiSelectionPresent && user.firstOrderAt != null) {
                // The stored result waits until init's combineLatest pairs it with the user's
                // invoice choice.
                linkOutcomeSubject.onNext(linkEvent.result as PlaidLinkResult.Success)
                user.token
                    .stringOrFallback("")
                    .let {
                        peteEventsProvider.multiplePaymentMethodsAddPaymentModalView(it)
                    }.apply {
                        clientEventRepository.submit(this)
                    }
                applyPaymentToOutstandingInvoicesModalChildViewModel.expandedStateSubject.onNext(ModalBottomSheetValue.Expanded)
                linkEvent.wrapEvent()
            } else {
                // A null override means linkInstrument receives true, no toast is shown, and the
                // outcome is passed to achRepository.setListener. Both branches return the same
                // wrapped event.
                submitLinkToken(linkEvent.result as PlaidLinkResult.Success, null).subscribe(
                    LinkStatusConsumer(this), Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION
                ).also { addDisposable(it) }
                linkEvent.wrapEvent()
            }
        }
    }
}
