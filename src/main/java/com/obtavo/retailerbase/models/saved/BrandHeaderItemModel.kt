package com.obtavo.retailerbase.models.saved

import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.promotion.live.LivePromotionBrandModel
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.retailerbase.ui.views.ImageAndTextView
import com.obtavo.viewcore.resource.TextResource

/**
 * Represents the header for a group of products from a single brand.
 *
 * @property brandToken Uniquely identifies the brand.
 * @property brandName The name of the brand.
 * @property profileImage The state and information required to display the brand's profile image.
 * @property renderedLocationText The location of the brand (e.g., city, country), rendered as `TextResource`.
 * @property renderedMinimumText The information about the minimum order, rendered as `TextResource`.
 * @property reviewRating The average rating for the brand, if available.
 * @property renderedReviewRating The rendered review rating text, if applicable.
 * @property brandProducts The product page associated with the brand.
 * @property livePromotionBrandModel The live promotion information for the brand, if available.
 * @property topShopIndicatorModel The top shop indicator with dynamic text.
 * @property condensedReviewModel The condensed review indicator with dynamic text
 */
data class BrandHeaderItemModel(
    val brandToken: BrandToken,
    val brandName: String,
    val profileImage: AvatarViewState,
    val renderedLocationText: TextResource<String>?,
    val renderedMinimumText: TextResource<String>?,
    val reviewRating: Float?,
    val renderedReviewRating: TextResource<String>?,
    val brandProducts: ProductPageNoIndices,
    val livePromotionBrandModel: LivePromotionBrandModel?,
    val topShopIndicatorModel: ImageAndTextView.Model?,
    val condensedReviewModel: ImageAndTextView.Model?,
)
