package com.obtavo.retailerbase.product.models

import android.os.Parcelable

import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.proto.badges.BadgeStyle
import com.obtavo.retailerbase.models.PriceAndCurrency
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.resource.TextResource

import kotlinx.parcelize.Parcelize

/**
 * Implementations must be Parcelable, so any display model can be put into a Bundle or Intent.
 */
interface ProductDisplayModel : Parcelable {
    val productToken: ProductToken

    val productPrice: PriceAndCurrency?

    val brandImage: SimpleImage?
    val quantityRules: QuantitySelectorModel?

    val specializedFields: SpecializedFields

    /**
     * Parcelize builds the parcel code from the primary constructor, so every property type,
     * including badgeMap keys and values, must be one Parcelize can write; adding a property
     * changes the parcel layout.
     */
    @Parcelize
    data class SpecializedFields(
        val renderedRetailPrice: TextResource<String>?,
        val renderedRetailPriceV2: TextResource<String>?,
        val savedState: SaveState?,
        val livePromotionStyle: LivePromotionStyleModel?,
        val insiderBadgePromoText: TextResource<String>?,
        val promotedText: TextResource<String>?,
        val isMoreProductsFromBrand: Boolean = false,
        val totalProductQuantity: Int?,
        val badgeMap: Map<BadgeStyle.BadgeStyleType, GenericBadgeView.Model>,
        val promoText: String?,
        val priceAndCurrency: Pair<Double, String>?,
        val brandToken: String,
        val productOptionTokenToDisplayOnPDP: String? = null,
        val isRelatedResult: Boolean
    ) : Parcelable

    @Parcelize
    data class BrandData(
        val brandImage: SimpleImage?,
        val brandName: TextResource<String>,
        val brandMinimum: TextResource<String>
    ) : Parcelable
}
