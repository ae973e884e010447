package com.obtavo.orders.draft

import com.obtavo.retailerbase.models.RetailerViewEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Accepts the events that are relevant to the order draft.
 */
object EventTypeFilter : Predicate<ViewEvent> {
    /**
     * Events not listed here are never handled by the presenter; a new tap type must be added to
     * be handled.
     */
    override fun test(event: ViewEvent): Boolean {
        return event is RetailerViewEvent.BrandTapped ||
            event is RetailerViewEvent.PlaceOrderTapped ||
            event is RetailerViewEvent.ShippingAddressTapped ||
            event is RetailerViewEvent.SkipTapped2 ||
            event is RetailerViewEvent.EditOrderTapped ||
            event is RetailerViewEvent.ContinueTapped2 ||
            event is RetailerViewEvent.PaymentMethodTapped
    }
}
