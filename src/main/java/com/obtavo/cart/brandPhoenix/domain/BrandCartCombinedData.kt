/*
 * Snapshot of every input the brand cart screen is built from. BrandCartStateProvider emits a new
 * snapshot whenever any of its source streams changes. The brand cart stays wrapped in Optional,
 * while productTiles and livePromotion are plain nullable fields.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.cart.builders.CartItemLoadingTracker
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.models.ZipCodeProtectionState
import com.obtavo.util.optional.Optional

data class BrandCartCombinedData(
    val brandCart: Optional<BrandCartV2>,
    val cartSummary: CartSummaryResponseV2,
    val user: User,
    val retailer: Retailer,
    val productTiles: List<LeanProductTile>?,
    val zipCodeProtectionStatus: ZipCodeProtectionState,
    val cartItemLoadingState: CartItemLoadingTracker.ItemsLoadingFilter,
    val cartInventoryState: CartItemsState,
    val livePromotion: LivePromotionModel?,
)
