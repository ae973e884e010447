/*
 * Predicate that passes only RetailerUiEvent.SearchQueryChanged values and drops everything else
 * from the stream.
 */
package com.obtavo.orders.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ListRefreshFilter : Predicate<Any> {
    public override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.SearchQueryChanged
    }
}
