/*
 * Rx predicate that keeps only input events from a stream of any event type.
 */
package com.obtavo.cart.eori

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only RetailerUiEvent.InputEvent instances.
 */
object MatchTypeFilter : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is RetailerUiEvent.InputEvent
    }
}
