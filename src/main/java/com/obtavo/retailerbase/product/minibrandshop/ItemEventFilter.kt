/*
 * Passes through only the view events that the layout items presenter can handle; each input is
 * cast to ViewEvent, so any other type throws.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

class ItemEventFilter<T>(
    private val viewModel: ProductRelatedItemsLayoutItemsChildViewModel
) : Predicate<Any> {
    override fun test(it: Any): Boolean {
        val event = it as ViewEvent
        return viewModel.layoutItemEventHandler.canHandle(event)
    }
}
