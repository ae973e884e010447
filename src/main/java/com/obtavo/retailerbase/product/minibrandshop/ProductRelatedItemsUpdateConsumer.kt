/*
 * Handles each presenter navigation result by navigating the view model first and then
 * republishing it to productUpdates subscribers; input that is not a NavigationDestination throws
 * on the cast.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class ProductRelatedItemsUpdateConsumer<T>(
    private val viewModel: ProductRelatedItemsLayoutItemsChildViewModel
) : Consumer<Any> {
    override fun accept(it: Any) {
        val event = it as NavigationDestination
        viewModel.navigate(event)
        viewModel.productUpdateSubject.onNext(event)
    }
}
