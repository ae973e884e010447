/*
 * Holds what one product tile in a multi-row carousel shows: the product and brand tokens, name,
 * image URL, price, and optional promotion style, brand promo text and label, plus the quick-add
 * button state. It is parcelable and defines equality and hashing over all nine properties.
 */
package com.obtavo.retailerbase.brand.reorder.views

import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.product.views.ProductTilePriceViewState
import com.obtavo.retailerbase.ui.views.QuickAddButtonComponentViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiRowProductCarouselTileViewState(
    val productToken: ProductToken,
    val brandToken: BrandToken,
    val productName: String,
    val productImageUrl: String,
    val price: ProductTilePriceViewState,
    val livePromotionStyle: LivePromotionStyleModel?,
    val brandPromoText: String?,
    val label: TextResource<String>?,
    val quickAddButtonComponentViewState: QuickAddButtonComponentViewState
) : ViewState() {

    /**
     * Folds each property into the result with the multiplier 31, in declaration order. A null
     * optional field adds 0, so two tiles that are equal under equals always get the same hash.
     */
    override fun hashCode(): Int {
        var result = productToken.hashCode()
        result = 31 * result + brandToken.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + productImageUrl.hashCode()
        result = 31 * result + price.hashCode()
        // With no promotion style this step is just 31 * result + 0.
        result = 31 * result + (livePromotionStyle?.hashCode() ?: 0)
        result = 31 * result + (brandPromoText?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + quickAddButtonComponentViewState.hashCode()
        return result
    }

    /**
     * Checks identity, then type, then each property in the same order hashCode uses, and returns
     * false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiRowProductCarouselTileViewState) return false

        if (productToken != other.productToken) return false
        if (brandToken != other.brandToken) return false
        if (productName != other.productName) return false
        if (productImageUrl != other.productImageUrl) return false
        if (price != other.price) return false
        if (livePromotionStyle != other.livePromotionStyle) return false
        if (brandPromoText != other.brandPromoText) return false
        if (label != other.label) return false
        if (quickAddButtonComponentViewState != other.quickAddButtonComponentViewState) return false

        return true
    }
}
