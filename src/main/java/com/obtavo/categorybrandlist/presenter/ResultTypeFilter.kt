/*
 * Passes only RetailerUiEvent.OnItemRangeVisible events, which are the input for impression
 * logging.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ResultTypeFilter : Predicate<Any> {
    override fun test(it: Any) = it is RetailerUiEvent.OnItemRangeVisible
}
