/*
 * Binds a product item to a no-argument callback that sends a quick-add decrement event for that
 * item through onEvent.
 */
package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import com.obtavo.slate.retailer.product.ProductItem

public class OnQuickAddDecrementAction(
  private val onEvent: (ProductTileEvent) -> Unit,
  private val productTileId: ProductItem<*>,
) : (() -> Unit) {
  override fun invoke() {
      onEvent(ProductTileEvent.OnQuickAddDecrementViewEvent(productTileId))
  }
}
