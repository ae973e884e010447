/*
 * Describes what a related-product list can show: nothing at all, or a list of product tiles with
 * an optional header text.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.viewcore.resource.TextResource

public sealed class RelatedProductListState {
  public object EmptyState : RelatedProductListState()

  public data class ItemList(
    val productTiles: List<ProductTileItem>,
    val headerText: TextResource<String>?,
  ) : RelatedProductListState()
}
