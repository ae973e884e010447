/*
 * Binds a product item to a callback that takes a visibility percentage and forwards both to
 * onEvent as one visibility-change event.
 */
package com.obtavo.cart.brandPhoenix.views.brandcartproducttile

import com.obtavo.slate.retailer.product.ProductItem

public class VisibleElementChangedAction(
  private val onEvent: (ProductTileEvent) -> Unit,
  private val productTileId: ProductItem<*>,
) : (Int) -> Unit {
  override fun invoke(visibilityPercentInt: Int) {
      onEvent(ProductTileEvent.VisibleElementChanged(productTileId, visibilityPercentInt))
  }
}
