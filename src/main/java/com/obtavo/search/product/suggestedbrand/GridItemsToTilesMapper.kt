/*
 * Wraps each evaluate-product tile view state in an EvaluateProductItem and keeps at most the
 * first six, so the grid never gets more than six tiles.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import io.reactivex.rxjava3.functions.Function

internal object GridItemsToTilesMapper :
    Function<List<EvaluateProductTileViewState>, List<ProductTileItem.EvaluateProductItem>> {
    /**
     * The whole list is wrapped before take(6) runs, so ten inputs give ten wrappers and only six
     * are returned.
     */
    override fun apply(gridItems: List<EvaluateProductTileViewState>): List<ProductTileItem.EvaluateProductItem> =
        gridItems
            .map { tileViewState ->
                ProductTileItem.EvaluateProductItem(tileViewState)
            }
            .take(6)
}
