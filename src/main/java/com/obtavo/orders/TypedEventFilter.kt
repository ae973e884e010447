/*
 * An Rx predicate that keeps only OnItemVisible events, such as those the screen sends for visible
 * order rows.
 */
package com.obtavo.orders

import com.obtavo.retailerbase.models.RetailerUiEvent

object TypedEventFilter : io.reactivex.rxjava3.functions.Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.OnItemVisible
    }
}
