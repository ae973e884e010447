/*
 * Binds a product item to a no-argument callback that reports the expanded quick-add control
 * losing focus through onEvent.
 */
package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import com.obtavo.slate.retailer.product.ProductItem

public class OnExpandedQuickAddLostFocusAction(
  private val onEvent: (ProductTileEvent) -> Unit,
  private val productTileId: ProductItem<*>,
) : (() -> Unit) {
  override fun invoke() {
      onEvent(ProductTileEvent.OnExpandedQuickAddLostFocus(productTileId))
  }
}
