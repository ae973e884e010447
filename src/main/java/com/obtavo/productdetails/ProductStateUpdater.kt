/*
 * An RxJava Consumer that copies product-screen actions into fields of the fragment. For a
 * ProductModel, it reads the coupon text and flag from a Selected customization of a ForSaleModel,
 * or sets both to null otherwise.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.CustomizationOption
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.product.models.SellingStateModel
import io.reactivex.rxjava3.functions.Consumer

class ProductStateUpdater(@JvmField val target: ProductDetailsFragment) :
  Consumer<ProductScreenAction> {

  override fun accept(model: ProductScreenAction) {
    when (model) {
      is ProductScreenAction.ProductModel -> {
        val sellingState = (model.stockModel as? SellingStateModel.ForSaleModel)
        val selectedCustomization = (sellingState?.customizationModel as? CustomizationOption.Selected)
        if (selectedCustomization == null) {
          target.couponCode = null
          target.hasCouponCode = null
        } else {
          target.couponCode = selectedCustomization.retailerCustomText
          target.hasCouponCode = selectedCustomization.isChecked
        }
      }
      is ProductScreenAction.RetailerRestrictions -> {
        // Nothing here sets this flag back to false, so it stays true after the first
        // RetailerRestrictions action.
        target.shouldTrackOrigin = true
      }
      else -> Unit
    }
  }
}
