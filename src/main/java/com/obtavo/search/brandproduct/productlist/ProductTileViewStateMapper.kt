/*
 * Wraps each evaluated tile view state in an EvaluateProductItem, keeping order and size, so
 * DataContainerToStateMapper gets list items from evaluated states.
 */
package com.obtavo.search.brandproduct.productlist

import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import io.reactivex.rxjava3.functions.Function

internal object ProductTileViewStateMapper : Function<List<EvaluateProductTileViewState>, List<ProductTileItem>> {
    override fun apply(t: List<EvaluateProductTileViewState>): List<ProductTileItem> = t.map { ProductTileItem.EvaluateProductItem(it) }
}
