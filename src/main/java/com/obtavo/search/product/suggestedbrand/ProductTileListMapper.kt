/*
 * Wraps each vertical product tile view state as a product row item, keeping order and count, for
 * use as an RxJava mapping step.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.producttile.view.TileRowItem
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import io.reactivex.rxjava3.functions.Function

internal object ProductTileListMapper : Function<List<VerticalProductTileViewState>, List<TileRowItem>> {

    override fun apply(carouselList: List<VerticalProductTileViewState>): List<TileRowItem> {
        // An empty input yields an empty list.
        return carouselList.map { TileRowItem.ProductItem(ProductTileItem.VerticalProductItem(it)) }
    }
}
