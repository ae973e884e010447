/*
 * Passes only mute taps and every ActionEvent, which are the types ReorderEventConsumer acts on;
 * other ActionEvent subtypes pass here but are ignored there.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ReorderEventFilter : Predicate<RetailerUiEvent> {

    override fun test(userEvent: RetailerUiEvent): Boolean {
        return userEvent is RetailerUiEvent.InsightEvent.MuteTapped ||
            userEvent is RetailerUiEvent.ActionEvent
    }
}
