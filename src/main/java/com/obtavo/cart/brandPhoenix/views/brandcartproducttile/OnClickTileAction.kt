/*
 * Binds a product item to a no-argument callback that sends a click event for that item to
 * onEvent.
 */
package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import com.obtavo.slate.retailer.product.ProductItem

public class OnClickTileAction(
  private val onEvent: (ProductTileEvent) -> Unit,
  private val productTileId: ProductItem<*>,
) : (() -> Unit) {
  override fun invoke() {
      onEvent(ProductTileEvent.OnClickViewEvent(productTileId))
  }
}
