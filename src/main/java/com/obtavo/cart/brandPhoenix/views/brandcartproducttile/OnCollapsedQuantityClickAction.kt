/*
 * Binds a product item to a no-argument callback that reports a click on the collapsed quantity
 * selector through onEvent.
 */
package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import com.obtavo.slate.retailer.product.ProductItem

public class OnCollapsedQuantityClickAction(
  private val onEvent: (ProductTileEvent) -> Unit,
  private val productTileId: ProductItem<*>,
) : (() -> Unit) {
  override fun invoke() {
      onEvent(ProductTileEvent.OnCollapsedQuantitySelectorClickedViewEvent(productTileId))
  }
}
