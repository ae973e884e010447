/*
 * Extracts the brand carousels and request id from the more-from-brand response into a page layout
 * result.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse
import com.obtavo.retailerbase.layout.items.presenter.PageLayoutResult
import io.reactivex.rxjava3.functions.Function

class PageLayoutMapper<T, R>(
    private val viewModel: ProductRelatedItemsLayoutItemsChildViewModel
) : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val data = it as ProductPageMoreFromBrandWithLeanResponse

        val requestId = data.requestId.stringOrFallback("")
        // The id is published before returning, so it becomes the latest value that the event
        // stream pairs with later events through withLatestFrom.
        viewModel.requestIdSubject.onNext(requestId)
        return PageLayoutResult(data.miniBrandShopCarousels, requestId)
    }
}
