/*
 * Forwards each cart quantity update to the related-items adapter, but only while the
 * more-from-brand row holds its section model; updates arriving before that are dropped.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.product.models.ProductPageModel
import io.reactivex.rxjava3.functions.Consumer

internal class CartUpdateConsumer(
  private val view: ProductDetailsView
) : Consumer<ProductCartQuantityUpdate> {
  override fun accept(update: ProductCartQuantityUpdate) {
    with(view.adapter) {
      if (items[moreFromBrandViewType] is ProductPageModel.MoreFromBrandSection) {
        relatedItemsAdapter.updateCartItem(update)
      }
    }
  }
}
