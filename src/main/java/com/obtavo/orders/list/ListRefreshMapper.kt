package com.obtavo.orders.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Casts an event that passed ListRefreshFilter to the search query change it is.
 */
internal object ListRefreshMapper : Function<Any, RetailerUiEvent.SearchQueryChanged> {
    override fun apply(it: Any): RetailerUiEvent.SearchQueryChanged = it as RetailerUiEvent.SearchQueryChanged
}
