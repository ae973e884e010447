/*
 * Collects what is needed to build a layout item model: the optional live promotion, the cart
 * contents in both list and grouped form, user and experiment settings, and the protected brand
 * names.
 */
package com.obtavo.retailerbase.layout.items

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemPresenter
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem

/**
 * A plain value holder with no default values, so callers supply all five fields. Only
 * livePromotion may be null.
 */
data class LayoutItemModelBuildData(
    val livePromotion: LivePromotionModel?,
    val cartInventoryItemList: List<ProductOptionCartInventoryItem>,
    val experimentSettings: LayoutItemPresenter.UserAndExperimentSettings,
    val groupedByProductCartInventory: GroupedByProductCartInventory,
    val brandsProtectedForAnotherRetailer: List<String>,
)
