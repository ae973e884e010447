/*
 * Turns one brand group from a board's scroll response into a brand preview section. The preview
 * holds a header, a row of product images, an optional "+N" overflow tile and a "see all" button
 * label. The enhanced context cards flag picks between two header layouts: with it on, the header
 * shows a top-shop avatar, a top-shop indicator and a star-rating chip; with it off, it shows the
 * plain average rating. The brand token, name and product count must be present, or the `!!` calls
 * throw. Items without a product are dropped from the header's product list.
 */
package com.obtavo.boards

import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.floatOrZero
import com.obtavo.promotion.live.LivePromotionBrandModel
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.selectStyle
import com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.retailerbase.models.formatRating
import com.obtavo.retailerbase.models.locationText
import com.obtavo.retailerbase.models.saved.BrandHeaderItemModel
import com.obtavo.retailerbase.ui.views.ImageAndTextView
import com.obtavo.retailerbase.util.TopShopUtils
import com.obtavo.retailerbase.util.toProductCardModel
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs

fun GetBoardItemsGroupByBrandsScrollResponse.RetailerBoardItemsCollection.toSavedBrandItem(
    cartItems: List<ProductOptionCartInventoryItem>,
    livePromotionModel: LivePromotionModel?,
    isEnhancedContextCardsEnabled: Boolean,
): BoardBrandSection.BrandPreview {
    // A null brand token throws here, before any mapping starts, so the caller must only pass
    // collections that carry one.
    val brandValue = brandToken!!
    val brandTokenModel = BrandToken(brandValue, null)
    val brandNameValue = brandName!!
    // Uses the profile image URL when there is one, otherwise the first character of the brand
    // name as initials; an empty or null name gives null initials.
    val avatar = (brandProfileImage?.url?.let { avatarUrl ->
        val image = ImageContent.UrlImage(avatarUrl, null, null)
        AvatarContent.Image(image)
    } ?: AvatarContent.Initials(brandName?.getOrNull(0))).let { content ->
        if(isEnhancedContextCardsEnabled && (isTopShop ?: false)) {
            TopShopUtils.createTopShopAvatar(content, false, AvatarSize.L)
        } else {
            AvatarViewState(content, AvatarSize.L)
        }
    }
    val location = locationText(basedInCity, basedInState)
    val firstOrderMinimum = brandFirstOrderMinimum
    val reorderMinimum = brandReorderMinimum
    val header = BrandHeaderItemModel(
        brandToken = brandTokenModel,
        brandName = brandNameValue,
        profileImage = avatar,
        renderedLocationText = location,
        renderedMinimumText = when {
            // Branches are checked in order, so both minimums win over either alone: first order
            // 100 and reorder 50 use the full text with both amounts, only 100 uses the
            // first-order text, and neither gives no minimum text.
            firstOrderMinimum != null && reorderMinimum != null ->
                R.string.brand_full_order_min.stringWithArgs(
                    firstOrderMinimum.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN),
                    reorderMinimum.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
                )
            firstOrderMinimum != null ->
                R.string.brand_min.stringWithArgs(
                    firstOrderMinimum.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
                )
            reorderMinimum != null ->
                R.string.brand_reorder_min.stringWithArgs(
                    reorderMinimum.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
                )
            else -> null
        },
        reviewRating = if(!isEnhancedContextCardsEnabled) {
            // An average rating of exactly 0.0 is treated as having no rating; this field and the
            // one below are filled only when enhanced cards are off, because enhanced cards show
            // the condensed rating chip instead.
            brandReviewsSummary?.averageRating?.takeIf { it != 0.0f }
        } else {
            null
        },
        renderedReviewRating = if(!isEnhancedContextCardsEnabled) {
            brandReviewsSummary?.averageRating?.takeIf { it != 0.0f }?.let(::formatRating)
        } else {
            null
        },
        brandProducts = ProductPageNoIndices(
            items.mapNotNull { brandBoardItem ->
                brandBoardItem.product?.toProductCardModel(
                    cartItems = cartItems,
                    livePromotionModel = livePromotionModel,
                    promoText = brandPromoString,
                )
            },
        ),
        livePromotionBrandModel = run {
            val promoString = brandPromoString
            val isHighlighted = isHighlightedBrandForPromotionalEvent == true
            // The promotion banner needs both a non-empty promo string and a live promotion; if
            // `selectStyle` returns no style, the brand gets no banner even when both are present.
            if (!promoString.isNullOrEmpty() && livePromotionModel != null) {
                livePromotionModel.selectStyle(true, isHighlighted)?.let { bannerStyle ->
                    LivePromotionBrandModel(bannerStyle, promoString)
                }
            } else null
        },

        topShopIndicatorModel = if (isEnhancedContextCardsEnabled && (isTopShop ?: false)) {
            // Same condition as the top-shop avatar, so the indicator and the avatar treatment
            // always appear together.
            ImageAndTextView.Model(
                imageResource = R.drawable.ic_top_shop,
                imageTint = null,
                text = string(R.string.top_shop)
            )
        } else null,

        condensedReviewModel = if(isEnhancedContextCardsEnabled && floatOrZero(brandReviewsSummary?.averageRating) != 0.0f) {
            // The rating is formatted with the same `formatRating` used for the plain rating
            // above.
            val rating = formatRating(brandReviewsSummary?.averageRating!!)
            // Top shops get the sage tint on the star and text; all other brands get black.
            val textColor =  if (isTopShop ?: false) ColorValue.ResourceColorValue(
                R.color.sage, null
            ) else ColorValue.ResourceColorValue(
                R.color.faire_black, null
            )
            ImageAndTextView.Model(
                imageResource = R.drawable.ic_star_solid,
                imageTint = textColor,
                text = rating
            )
        } else null
    )

    // The image row comes from `ProductBrandMapper`, which also sees the whole collection; any
    // item it maps to null is skipped.
    val includedProductsPreview = items.mapNotNull(ProductBrandMapper(this))

    // Shows a "+N" tile when the brand has more saved products than the preview holds.
    val count = productCount!!
    // For example, a count of 15 gives 15 - 10 + 1 = 6, so the tile reads "+6"; a count of 10 or
    // less gives no tile.
    val includedProductsPreviewOverflowText = if (count > 10) {
        R.string.plus_n.stringWithLiteralArgs((count - 10 + 1).toString())
    } else null
    // The tile carries its own brand token so a tap can open that brand's full product list.
    val includedProductsPreviewOverflow = includedProductsPreviewOverflowText?.let { overflowText ->
        BrandProductImageItem.MoreItems(overflowText, BrandToken(brandToken!!, null))
    }

    // A null brand name becomes an empty string in the label instead of failing.
    val brandProductListButtonText = R.string.see_all_saved_brand_products.stringWithLiteralArgs(brandName.orEmpty())
    return BoardBrandSection.BrandPreview(
        header,
        includedProductsPreview,
        includedProductsPreviewOverflow,
        brandProductListButtonText
    )
}
