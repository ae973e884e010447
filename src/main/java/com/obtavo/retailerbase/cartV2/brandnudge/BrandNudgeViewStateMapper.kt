/*
 * Builds the modal's view state from one AbandonedBrandNudgeInput, which holds the response and
 * the brand's minimum progress. It first classifies the promotion as NONE, ONE or MANY and checks
 * whether the brand minimum is met. Those two results choose the title and whether progress is
 * kept. It then builds the avatar, the brand info block and the product stack, and puts them
 * together with the promotion text and the button label.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse.BrandCartPromoState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the cart brand nudge response and the brand minimum progress into the modal's UI state
 */
class BrandNudgeViewStateMapper(
    val contentHolder: CartBrandNudgeModalViewStateMapper
) : Function<CartBrandNudgeModalViewStateMapper.AbandonedBrandNudgeInput, CartBrandNudgeModalViewState> {

    override fun apply(
        cartBrandNudgeDataContainer: CartBrandNudgeModalViewStateMapper.AbandonedBrandNudgeInput
    ): CartBrandNudgeModalViewState = cartBrandNudgeDataContainer.run {
        // A promotion counts only when both promotionDescription and promoState are set. For
        // example, a single-promo state with no description still gives NONE. Any promoState other
        // than UNKNOWN, NO_PROMO or MULTIPLE_PROMOS gives ONE.
        val promoKind = when {
            response.promotionDescription == null || response.promoState == null ||
                response.promoState == BrandCartPromoState.BRAND_CART_PROMO_STATE_UNKNOWN ||
                response.promoState == BrandCartPromoState.NO_PROMO ->
                CartBrandNudgeModalViewStateMapper.PromoKind.NONE

            response.promoState == BrandCartPromoState.MULTIPLE_PROMOS ->
                CartBrandNudgeModalViewStateMapper.PromoKind.MANY
            else ->
                CartBrandNudgeModalViewStateMapper.PromoKind.ONE
        }

        // A negative amount below the minimum means the brand minimum is already met
        val isBrandAboveMinimum = response.amountBelowMinimum?.amountCents?.let { it < 0 } == true

        // Branches are checked in order, so a promotion title always wins over the minimum titles.
        // For example, NONE with amountBelowMinimum of -500 cents gives the above-minimum title.
        // NONE with a null amount, zero or a positive amount gives the below-minimum title.
        val title =
            when {
                promoKind == CartBrandNudgeModalViewStateMapper.PromoKind.MANY ->
                    string(R.string.cart_brand_nudge_title_with_multiple_promotions)
                promoKind == CartBrandNudgeModalViewStateMapper.PromoKind.ONE ->
                    string(R.string.cart_brand_nudge_title_with_single_promotion)
                promoKind == CartBrandNudgeModalViewStateMapper.PromoKind.NONE && isBrandAboveMinimum ->
                    string(R.string.cart_brand_nudge_title_when_brand_above_min)
                else ->
                    string(R.string.cart_brand_nudge_title_when_brand_below_min)
            }

        // This is null whenever the response has no promotionDescription, even if promoKind is
        // NONE for some other reason.
        val messageText = response.promotionDescription?.let { it.literal }
        val avatarImageValue = ImageContent.UrlImage(
            url = NullSafeDefaults.stringOrFallback(response.brandAvatarImage?.url, default = ""),
            contentDescription = response.brandAvatarImage?.altText?.let { it.literal }
        )

        // A null showTopShopBadge is treated as false, so the border is fog unless the flag is
        // exactly true.
        val avatarBorderColor = when {
            response.showTopShopBadge == true ->
                ColorValue.ResourceColorValue(colorRes = R.color.sage)
            else ->
                ColorValue.ResourceColorValue(colorRes = R.color.fog)
        }

        val avatar = BrandAvatarViewState(
            image = avatarImageValue,
            size = AvatarSize.L,
            overlayBadge = when {
                // The top shop badge and the sage border both follow the same flag, so they always
                // appear together.
                response.showTopShopBadge == true -> {
                    val resIconBadgeContent = ImageContent.DrawableImage(
                        drawableResId = R.drawable.ic_top_shop,
                        contentDescription = null
                    )
                    AvatarOverlayBadge(
                        image = resIconBadgeContent,
                        badgePosition = AvatarOverlayBadge.BadgePosition.BottomEnd
                    )
                }
                else ->
                    null
            },
            avatarBorder = AvatarBorder(borderColor = avatarBorderColor)
        )

        // When there is any promotion, the progress value is cleared but the rest of
        // minimumProgress is kept. With NONE it passes through unchanged. A null minimumProgress
        // stays null either way.
        val pd = when {
            promoKind != CartBrandNudgeModalViewStateMapper.PromoKind.NONE ->
                minimumProgress?.copy(progress = null)
            else ->
                minimumProgress
        }

        // brandName is asserted non-null, so a response without one throws here. The insider badge
        // is built every time but kept only when showInsiderLabel is exactly true.
        val brandInfo = BrandInfoViewState(
            brandAvatar = avatar,
            brandName = response.brandName!!.literal,
            insiderBadge = InsiderBadgeViewState(
                text = string(R.string.insider),
                iconPosition = InsiderBadgeViewState.IconPosition.End
            ).takeIf { response.showInsiderLabel == true },
            itemTotal = stringWithArgs(
                R.string.item_total,
                response.brandCartTotal.formatMoneyResource(
                    style = FormatStyle.DEFAULT
                )
            ),
            brandMinimumProgress = pd,
            productStackImages = response.brandCartItemImages.map {
                // One entry per cart item image, in the response's order. A missing url falls back
                // to the default, and a missing altText leaves the name null.
                ProductStackImageViewState(
                    name = it.altText?.let { altText -> altText.literal },
                    imageUrl = NullSafeDefaults.stringOrFallback(it.url, default = "")
                )
            },
            productStackOverlayTextValue = response.brandCartSize?.let {
                // Counts the items that have no image. For example, brandCartSize 7 with 4 images
                // gives 3. Size 2 with 4 images gives -2, which is clamped to 0. A null size also
                // gives 0.
                it - response.brandCartItemImages.size
            }?.takeIf { it >= 0 } ?: 0
        )

        // The primary button label is fixed and does not depend on the promotion or the minimum
        // state.
        CartBrandNudgeModalViewState(
            title = title,
            brandInfoViewState = brandInfo,
            promotionText = messageText,
            primaryButtonText = string(
                R.string.cart_brand_nudge_primary_button_cta
            )
        )
    }
}
