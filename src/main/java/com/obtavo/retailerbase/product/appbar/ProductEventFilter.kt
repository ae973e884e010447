/*
 * Lets only filter-opened, sort-options-opened and product search action events into the app bar
 * pipeline, so AppBarEventHandler never receives any other view event type.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ProductEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        return it is RetailerUiEvent.FiltersOpened ||
                it is RetailerUiEvent.SortOptionsOpened ||
                it is RetailerUiEvent.ProductSearchAction
    }
}
