/*
 * Lets through only heart-button taps whose saveState is NotSaved; taps on already-saved items and
 * all other events are dropped.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SaveState
import io.reactivex.rxjava3.functions.Predicate

object CheckoutEventFilter: Predicate<RetailerUiEvent> {
    override fun test(rUIEvent: RetailerUiEvent) =
        rUIEvent is RetailerUiEvent.HeartButtonTapped && rUIEvent.saveState is SaveState.NotSaved
}
