/*
 * Decides which view events the confirm-payment view model reacts to. Its events stream filters
 * through this predicate, so only the nine listed action and UI event types reach the mapper, and
 * every other event is dropped.
 */
package com.obtavo.invoices.confirm

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ConfirmEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        return it is ConfirmPaymentAction.ConfirmPaymentButtonTapped
                || it is ConfirmPaymentAction.AnotherPaymentMethodTapped
                || it is RetailerUiEvent.EmptyAction
                || it is RetailerUiEvent.PaymentFlowDismissed
                || it is RetailerUiEvent.DismissTapped
                || it is RetailerUiEvent.SelectPaymentMethodTapped
                || it is RetailerUiEvent.ContactSupportTapped
                || it is RetailerUiEvent.SimpleEventEight
                || it is ConfirmPaymentAction.FinePrintTapped
    }
}
