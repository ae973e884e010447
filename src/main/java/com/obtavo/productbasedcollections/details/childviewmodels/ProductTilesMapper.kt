/*
 * Wraps each horizontal product tile state in a ProductTileItemViewState for the collection detail
 * list. Order and count are kept, so an empty input gives an empty list.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState
import com.obtavo.slate.retailer.product.HorizontalProductTileViewState
import io.reactivex.rxjava3.functions.Function

internal object ProductTilesMapper : Function<
    List<HorizontalProductTileViewState>,
    List<ProductBasedCollectionDetailsViewState.ItemViewState.ProductTileItemViewState>
    > {
    override fun apply(horizontalProductTiles: List<HorizontalProductTileViewState>): List<ProductBasedCollectionDetailsViewState.ItemViewState.ProductTileItemViewState> {
        return horizontalProductTiles.map {
            // There is one item per tile with nothing else attached. For example, three tile
            // states give three items in the same order.
            ProductBasedCollectionDetailsViewState.ItemViewState.ProductTileItemViewState(
                horizontalProductTileViewState = it,
            )
        }
    }
}
