/*
 * Models the product list as either not yet loaded or holding a list of product tiles.
 */
package com.obtavo.search.brandproduct.productlist

import com.obtavo.producttile.view.ProductTileItem

sealed class ProductListState {
    object Initial : ProductListState()
    data class ItemList(val productTiles: List<ProductTileItem>) : ProductListState()
}
