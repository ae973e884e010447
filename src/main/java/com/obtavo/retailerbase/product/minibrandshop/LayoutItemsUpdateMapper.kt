/*
 * Holds one base list and, for every incoming batch of update events, returns the result of
 * applying that batch to that same base list.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.retailerbase.layout.items.applyUpdateEvents
import com.obtavo.retailerbase.layout.items.LayoutItem
import io.reactivex.rxjava3.functions.Function

class LayoutItemsUpdateMapper<T, R>(
    private val layoutItems: List<LayoutItem>
) : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val updateEvents = it as List<Any>
        return layoutItems.applyUpdateEvents(
            updateEvents
        )
    }
}
