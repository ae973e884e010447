package com.obtavo.search.product.productlist

import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.search.product.productlist.ProductListState.EmptyList
import com.obtavo.search.product.productlist.ProductListState.ErrorList
import com.obtavo.search.product.productlist.ProductListState.ItemList
import io.reactivex.rxjava3.functions.Function

class ProductListStateMapper(
  private val viewModel: SearchResultsProductListChildViewModel,
  private val isAppend: Boolean,
  private val isError: Boolean,
) : Function<List<ProductTileItem>, ProductListState> {

  override fun apply(productTiles: List<ProductTileItem>): ProductListState {
    val placeholderTiles = viewModel.placeholderTiles
    // Order matters: an error wins over appending, and appending keeps the placeholder tiles after
    // the loaded ones even when no tiles came back.
    return when {
      isError -> ErrorList
      isAppend -> ItemList(productTiles + placeholderTiles)
      productTiles.isNotEmpty() -> ItemList(productTiles)
      else -> EmptyList
    }
  }
}
