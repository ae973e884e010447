/*
 * Applies a quantity change event to a fixed customization state and returns a copy with only the
 * quantity replaced. It assumes the event is a quantity change and the state a single-option
 * customization; anything else throws ClassCastException.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.UserEvent
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.SingleOptionCustomization
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal class ProductEventMapper(
  private val product: ProductCustomizationState
) : Function<ViewEvent, ProductCustomizationState> {
  override fun apply(it: ViewEvent): ProductCustomizationState {
    val quantitySelectorEvent = it as UserEvent.ProductOptionQuantityChanged
    return (product as SingleOptionCustomization).copy(
      quantity = quantitySelectorEvent.newQuantity.quantity
    )
  }
}
