/*
 * Accepts only refresh-order events from a view event stream and rejects every other event type.
 */
package com.obtavo.orders.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ActionTypePredicate : Predicate<ViewEvent> {
    override fun test(action: ViewEvent): Boolean {
        return action is RetailerUiEvent.RefreshOrder
    }
}
