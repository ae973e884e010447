/*
 * These are the states the product list can show: tile items, an error, or nothing found.
 */
package com.obtavo.search.product.productlist

import com.obtavo.producttile.view.ProductTileItem

sealed class ProductListState {

  data class ItemList(
      val productTiles: List<ProductTileItem>
  ) : ProductListState()

  data object ErrorList : ProductListState()
  data object EmptyList : ProductListState()
}
