/*
 * Joins one value from each of the five streams in CartLayoutItemsProvider.observeItems into a
 * LayoutItemModelBuildData. It unwraps the promotion to a nullable and keeps only the item list
 * from the cart state.
 */
package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemPresenter.UserAndExperimentSettings
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function5

object LayoutItemsCombiner : Function5<
        Optional<LivePromotionModel>,
        CartItemsState,
        UserAndExperimentSettings,
        GroupedByProductCartInventory,
        List<String>,
        LayoutItemModelBuildData> {
    /**
     * Runs again whenever any source emits, with the latest value of the other four, so each
     * result holds the newest combination. An empty Optional becomes a null livePromotion.
     */
    override fun apply(
        livePromotion: Optional<LivePromotionModel>,
        cartInventory: CartItemsState,
        userSettings: UserAndExperimentSettings,
        groupedByCartInventory: GroupedByProductCartInventory,
        brandsProtectedForAnotherRetailer: List<String>,
    ): LayoutItemModelBuildData {
        return LayoutItemModelBuildData(
            livePromotion = livePromotion.toNullable(),
            cartInventoryItemList = cartInventory.itemList,
            experimentSettings = userSettings,
            groupedByProductCartInventory = groupedByCartInventory,
            brandsProtectedForAnotherRetailer = brandsProtectedForAnotherRetailer,
        )
    }
}
