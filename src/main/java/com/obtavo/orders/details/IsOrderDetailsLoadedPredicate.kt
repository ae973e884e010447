/*
 * An Rx predicate that passes only OrderDetailsLoaded events. The class holds no state, so its
 * companion keeps one shared instance.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal class IsOrderDetailsLoadedPredicate : Predicate<Any> {
    override fun test(event: Any): Boolean {
        return event is RetailerUiEvent.OrderDetailsLoaded
    }

    companion object {
        val INSTANCE: IsOrderDetailsLoadedPredicate = IsOrderDetailsLoadedPredicate()
    }
}
