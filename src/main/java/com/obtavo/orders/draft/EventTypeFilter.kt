package com.obtavo.orders.draft

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Accepts the events that are relevant to the order draft.
 */
object EventTypeFilter : Predicate<ViewEvent> {
    /**
     * The taps DraftOrderEventMapper handles; events not listed here are never handled by the presenter.
     */
    override fun test(event: ViewEvent): Boolean {
        return event is RetailerUiEvent.BrandTapped ||
            event is RetailerUiEvent.DeliveryInformationTapped ||
            event is RetailerUiEvent.ConfirmOrderTapped ||
            event is RetailerUiEvent.PaymentMethodTapped ||
            event is RetailerUiEvent.DeclineOrderTapped ||
            event is RetailerUiEvent.BackTapped ||
            event is RetailerUiEvent.MessageBrandTapped
    }
}
