package com.obtavo.search.product.relatedproductlist

import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps tiles in an ItemList under the related results header.
 */
internal class ProductListWithHeaderMapper(
  private val filterEnabled: Boolean,
  private val viewModel: SearchRelatedResultsChildViewModel,
) : Function<List<ProductTileItem>, RelatedProductListState> {

  override fun apply(productList: List<ProductTileItem>): RelatedProductListState {
    // When the flag is true, the six placeholder tiles go after the products. For example, 4
    // products give 10 items.
    val finalItemList = if (filterEnabled) {
      productList + viewModel.placeholderTiles
    } else {
      productList
    }
    val itemHeaderText = R.string.related_results.string()
    return RelatedProductListState.ItemList(
      headerText = itemHeaderText,
      productTiles = finalItemList,
    )
  }
}
