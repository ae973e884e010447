/*
 * For each incoming layout item list, builds a new observable over the presenter's item-list
 * updates that applies every update batch to that captured list.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.retailerbase.layout.items.LayoutItem
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

class LayoutItemsFlatMapper<T, R>(
    private val viewModel: ProductRelatedItemsLayoutItemsChildViewModel
) : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val layoutItems = it as List<LayoutItem>
        return ObservableMap(
            viewModel.layoutItemEventHandler.observeItemList(),
            LayoutItemsUpdateMapper<Any, Any>(layoutItems)
        )
    }
}
