/*
 * Extension functions on BrandCartV2 turn cart data into view states for one brand's cart row: a
 * large avatar, an optional insider badge and an optional coloured promotion line. The functions
 * share no state and can be called in any order. Only the promo line takes outside input, the live
 * promotion model, which sets its colour.
 */
package com.obtavo.cart.builders

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.fairecommon.formatters.hasPositiveAmount
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.promotionColor
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.utils.hasBrandPromo
import com.obtavo.slate.text.ColorTextViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs

/** Mapping helpers to convert brand cart information types into displayable information. */
object BrandCartMapper {

    /**
     * The top-shop variant, with a sage border and a bottom-end badge, needs both the caller's
     * flag and isTopShop to be exactly true, so a null isTopShop falls through to the fog-bordered
     * variant with no badge.
     */
    fun BrandCartV2.toBrandAvatar(showTopShop: Boolean): AvatarViewState {
        // A missing profile image or URL becomes an empty URL rather than null, so both avatar
        // variants always get an image content.
        val imageUrl = profileImage?.url.orEmpty()
        val overlay = ImageContent.UrlImage(
            contentDescription =
            stringWithLiteralArgs(brandName.orEmpty(), resId = R.string.brand_avatar_content_description),
            url = imageUrl,
        )
        return if (showTopShop && isTopShop == true) {
            AvatarViewState(
                avatarContent = AvatarContent.Image(overlay),
                avatarSize = AvatarSize.L,
                avatarBorder = AvatarBorder(ColorValue.ResourceColorValue(R.color.sage)),
                avatarOverlayBadge = AvatarOverlayBadge(
                    image = ImageContent.DrawableImage(
                        drawableResId = R.drawable.ic_top_shop,
                        contentDescription = string(R.string.top_shop),
                    ),
                    badgePosition = AvatarOverlayBadge.BadgePosition.BottomEnd,
                )
            )
        } else {
            AvatarViewState(
                avatarContent = AvatarContent.Image(image = overlay),
                avatarSize = AvatarSize.L,
                avatarBorder = AvatarBorder(ColorValue.ResourceColorValue(R.color.fog)),
                avatarOverlayBadge = null
            )
        }
    }

    /**
     * Returns null when either the insider label or its text is null; otherwise the text is shown
     * verbatim, placed at the end.
     */
    fun BrandCartV2.toInsiderBadge(): InsiderBadge? =
        insiderLabel?.text?.let {
            InsiderBadge(
                literal(it),
                placement = InsiderBadge.BadgePlacement.END
            )
        }

    fun BrandCartV2.toBrandPromoText(liveModel: LivePromotionModel?): ColorTextViewState? {
        val promo = brandPromo ?: return null
        // The discount is in basis points, so dividing by 100 gives whole percent; integer
        // division truncates, so 1250 gives 12 and 50 gives 0, which then counts as no percentage
        // discount, and null counts as zero.
        val discountPercent = NullSafeDefaults.longOrZero(promo.discountBps) / 100
        val discountAmount = promo.discountAmount
        val hasFreeShipping = promo.freeShipping == true
        val hasPercentageDiscount = discountPercent > 0
        val hasDiscountAmount = discountAmount.hasPositiveAmount

        // Branch order sets priority: a promo with both a percentage and an amount shows only the
        // percentage, and free shipping is combined with whichever one applies. When no branch
        // matches, the whole function returns null, so the colour is never computed.
        val promoText = when {
            // Both Free Shipping and percentage discount
            hasFreeShipping && hasPercentageDiscount -> stringWithLiteralArgs(
                discountPercent.toString(),
                resId = R.string.discount_and_free_shipping,
            )

            // Both Free Shipping and discount amount
            hasFreeShipping && hasDiscountAmount -> stringWithArgs(
                R.string.discount_amount_and_free_shipping,
                discountAmount.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_IF_ZERO)
            )

            // Only free shipping
            hasFreeShipping -> string(R.string.free_shipping_promo)

            // Only percentage discount
            hasPercentageDiscount -> stringWithLiteralArgs(
                discountPercent.toString(),
                resId = R.string.flash_sale_discount_percentage,
            )

            // Only discount amount
            hasDiscountAmount -> stringWithArgs(
                R.string.discount_amount,
                discountAmount.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_IF_ZERO)
            )

            else -> return null
        }
        // A null isBrandHighlightedForPromotionalEvent is treated as false.
        val textColor = liveModel.promotionColor(
            hasBrandPromo(),
            isBrandHighlightedForPromotionalEvent == true
        )

        return ColorTextViewState(promoText, textColor)
    }
}
