package com.obtavo.retailerbase.models

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailerbase.product.models.ProductOptionState
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.viewcore.resource.TextResource

sealed class FeedTile {
    /** The token an impression of this tile is logged under; tiles without one give null. */
    val itemKey: String?
        get() = when (this) {
            is ProductTile -> productModel.productToken.token
            is SeeMoreTile -> id
            else -> null
        }

    /** A card in a product row: an optional icon, a title, a subtitle and an optional link button. */
    data class ProductAisleCardTile(
        val backgroundColor: ColorValue,
        val circularIconViewState: CircularIconWithBackgroundViewState?,
        val title: TextResource<String>,
        val subtitle: TextResource<String>,
        val ctaButtonViewState: CtaButtonViewState.TextCtaButtonViewState?,
        val eventTrackingToken: String?,
    ) : FeedTile()
    data class ProductTile(val productModel: BrandProduct.Product) : FeedTile()
    data class SeeMoreTile(val id: String, val text: TextResource<String>, val layoutItemId: String?, val tileSize: Any?) : FeedTile()
    data class BrandTile2(val tileImage: Any? = null) : FeedTile()
}
