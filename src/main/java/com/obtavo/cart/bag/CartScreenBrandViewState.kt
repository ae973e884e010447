package com.obtavo.cart.bag

import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailerbase.cartV2.BrandLogoModel
import com.obtavo.retailerbase.cartV2.DiscountTagModel
import com.obtavo.retailerbase.cartV2.PromotionTextModel
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal

/**
 * Model to represent a brand cart with fields pertinent for the Cart Screen
 *
 * @param collaboratorsPreviewText: text for the collaborators preview label.
 *  */
data class CartScreenBrandViewState(
  val brandToken: String,
  val brandName: String,
  val brandAvatarModel: BrandLogoModel,
  val insiderBadge: InsiderBadge?,
  val minimumText: TextResource<String>,
  val cartItemsInfo: List<CartItemInfo>,
  val itemTotal: TextResource<String>,
  val promoText: PromotionTextModel?,
  val discountTag: DiscountTagModel?,
  val livePromotionStyle: LivePromotionStyleModel?,
  val submitterLabel: TextResource<String>?,
  val collaboratorsPreviewText: TextResource<String>?,
  val isChecked: Boolean,
  val isSavedForLater: Boolean,
  val eoriNumberRequiredWarning: TextResource<String>?
) {
  /**
   * Computed once at construction from cartItemsInfo. As a body property it is left out of equals,
   * hashCode, copy and componentN, which rely on cartItemsInfo instead.
   */
  val cartItemModels: List<ProductStackImageViewState> = cartItemsInfo.map {
    // Names are wrapped as literal text, so they are shown exactly as given.
    ProductStackImageViewState(
      name = it.name.literal(),
      imageUrl = it.url
    )
  }

  /** Wrapper for name and url for a cart item */
  data class CartItemInfo(val name: String, val url: String)
}
