/*
 * Wraps a tab list view state into the TabViewState empty state; any other input throws
 * ClassCastException and errors the stream.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.orders.list.tab.OrdersListTabListViewState
import io.reactivex.rxjava3.functions.Function

object TabMapper : Function<Any, Any> {
    public override fun apply(it: Any): Any {
        return EmptyState.TabViewState(it as OrdersListTabListViewState)
    }
}
