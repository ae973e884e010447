/*
 * Wraps each discovery tile view state in a product tile list item, keeping the order and count,
 * so the list states can hold them.
 */
package com.obtavo.search.product.productlist

import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import io.reactivex.rxjava3.functions.Function

object TileViewMapper : Function<List<DiscoveryProductTileViewState>, List<ProductTileItem>> {

  override fun apply(productList: List<DiscoveryProductTileViewState>): List<ProductTileItem> {
    return productList.map { getDiscoveryProductTileViewState -> ProductTileItem.DiscoveryProductItem(getDiscoveryProductTileViewState) }
  }
}
