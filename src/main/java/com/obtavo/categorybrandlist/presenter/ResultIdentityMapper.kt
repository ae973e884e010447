/*
 * Casts each event to OnItemRangeVisible and throws for other types, so ResultTypeFilter must run
 * first.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object ResultIdentityMapper : Function<Any, RetailerUiEvent.OnItemRangeVisible> {
    override fun apply(it: Any) = it as RetailerUiEvent.OnItemRangeVisible
}
