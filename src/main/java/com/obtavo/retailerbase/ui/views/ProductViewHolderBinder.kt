/*
 * Turns a header click on a product quantity row into a quantity-changed event carrying the
 * selector's current quantity, published on the holder's event stream.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.toProductOptionItem
import com.obtavo.retailerbase.ui.adapters.viewholders.BaseQuantitySelectorViewHolder
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductQuantitySelectorViewHolder

class ProductViewHolderBinder : AdapterItemListener {
  /**
   * The holder must be a ProductQuantitySelectorViewHolder, or the cast throws.
   */
  override fun onHeaderClicked(viewHolder: BaseQuantitySelectorViewHolder) {
    (viewHolder as ProductQuantitySelectorViewHolder).run {
      val productToken = product?.productToken
      val productOptionToken = product?.quantityRules?.productOptionToken
      val specializedFields = product?.specializedFields

      // The event is built only when the product token, option token and specialized fields are
      // all present; otherwise the click is dropped.
      if (productToken != null && productOptionToken != null && specializedFields != null) {
        val event = RetailerUiEvent.ProductItemQuantityChanged(
          specializedFields.toProductOptionItem(
            productToken = productToken,
            productOptionToken = productOptionToken,
            quantity = getQuantitySelectorView().quantity
          ),
          false
        )
        events.onNext(event)
      }
    }
  }

  /**
   * Item clicks are deliberately left empty.
   */
  override fun onItemClicked(viewHolder: ProductQuantitySelectorViewHolder) {
  }
}
