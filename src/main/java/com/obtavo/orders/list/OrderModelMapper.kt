/*
 * Wraps each NavigationDestination in an EmptyState.Navigate; input of any other type throws
 * ClassCastException at the cast.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal object OrderModelMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val navEvent = it as NavigationDestination
        return EmptyState.Navigate(model = navEvent)
    }
}
