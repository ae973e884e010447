package com.obtavo.retailerbase.brand.reorder.views

import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.product.views.ProductTilePriceViewState
import com.obtavo.retailerbase.ui.views.QuickAddButtonComponentViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * One product tile of a single-row product carousel; price is the optional highlighted line under the pricing.
 */
@Parcelize
data class ProductCarouselTileViewState(
    val productToken: ProductToken,
    val brandToken: BrandToken,
    val productName: String,
    val productImageUrl: String,
    val pricing: ProductTilePriceViewState,
    val quickAddButtonComponentViewState: QuickAddButtonComponentViewState,
    val livePromotionStyle: LivePromotionStyleModel? = null,
    val brandPromoText: String? = null,
    val price: TextResource<String>? = null,
) : ViewState()
