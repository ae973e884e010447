/*
 * Passes only brand-sorted next-page events; the shared instance takes Any, and any
 * non-RetailerUiEvent input throws on the cast.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

class ItemEventFilter<T : Any> : Predicate<T> {
    override fun test(it: T): Boolean {
        val event = it as RetailerUiEvent
        return event is RetailerUiEvent.FetchNextBoardSortByBrandPage
    }

    companion object {
        val instance = ItemEventFilter<Any>()
    }
}
