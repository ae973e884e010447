/*
 * Holds everything one product tile in the quick-add screen displays: its tile id, brand and
 * product tokens, name, image URL, price, quantity button state and optional featured, ordered,
 * ship-date and promotion content. A null optional field means that content is absent. @Parcelize
 * lets the whole state be written to a Parcel.
 */
package com.obtavo.brandquickadd.views

import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.product.views.ProductTilePriceViewState
import com.obtavo.slate.retailer.product.ProductQuantityState
import com.obtavo.slate.retailer.product.ProductTileInstanceId
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandQuickAddProductTileViewState(
    val id: ProductTileInstanceId,
    val brandToken: BrandToken,
    val productToken: ProductToken,
    val featuredText: TextResource<String>?,
    val orderedText: TextResource<String>?,
    val productName: String,
    val productImageUrl: String,
    val price: ProductTilePriceViewState,
    val quickAddButtonViewState: ProductQuantityState,
    val productExpectedShipDateText: String?,
    val livePromotionStyle: LivePromotionStyleModel?,
    val brandPromoText: String?,
    val productOptionToken: String?,
) : ViewState()
