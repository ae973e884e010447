/*
 * Wraps each discovery tile view state in a DiscoveryProductItem, keeping order and size, so an
 * empty input yields an empty list; PaginationToResultsMapper applies it to loaded tiles.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import io.reactivex.rxjava3.functions.Function

internal object DiscoveryTilesToViewItemsMapper : Function<List<DiscoveryProductTileViewState>, List<ProductTileItem.DiscoveryProductItem>> {
  override fun apply(productList: List<DiscoveryProductTileViewState>): List<ProductTileItem.DiscoveryProductItem> {
    return productList.map { productTileData -> ProductTileItem.DiscoveryProductItem(productTileData) }
  }
}
