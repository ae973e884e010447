/*
 * Builds the card shown for one followed brand from a search response brand. The card has a header
 * with avatar, name, minimum order, follow button and update text, plus up to eight product tiles.
 * build creates the tiles through ProductTileMapper and the header through
 * buildShopWithBannerCardViewState. Missing strings fall back to empty, and missing optional parts
 * become null.
 */
package com.obtavo.retailersaved.followingbrands.uistate.builder

import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.ui.views.follow.FollowViewState
import com.obtavo.retailersaved.followingbrands.uistate.BrandFollowingCardViewState
import com.obtavo.retailersaved.shared.brand.header.BrandAvatarViewState
import com.obtavo.retailersaved.shared.brand.header.BrandHeaderViewState
import com.obtavo.retailersaved.shared.brand.mybrandscarousel.MyBrandsBrandCarouselViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

class BrandFollowingCardViewStateBuilder {

    fun build(
        brand: SearchBrandsV2Response.Brand,
        brandsProtectedForAnotherRetailer: List<String>
    ): BrandFollowingCardViewState {
        // A brand with no token gets an empty token rather than failing. The header builder
        // derives the same token on its own.
        val brandToken = BrandToken(brand.token.orDefault(""), null)
        // take(8) caps the tiles at eight images, and mapNotNull drops any image that
        // ProductTileMapper could not map. For example, a brand with 10 images, one failing among
        // the first eight, yields 7 tiles.
        return BrandFollowingCardViewState(
            MyBrandsBrandCarouselViewState(
                brandToken = brandToken,
                brandHeaderViewState = buildShopWithBannerCardViewState(
                    brand = brand
                ),
                brandProductTilesViewState = brand.productImages.take(8)
                    .mapNotNull(
                        transform = ProductTileMapper(
                            brand = brand,
                            protectedBrands = brandsProtectedForAnotherRetailer
                        )
                    ),
                productCtaButtonViewState = null
            )
        )
    }

    private fun buildShopWithBannerCardViewState(
        brand: SearchBrandsV2Response.Brand
    ): BrandHeaderViewState {
        val brandToken = BrandToken(brand.token.orDefault(""), null)
        // Only an explicit true counts as following, so false and null both give the follow state.
        // Both states carry the same token and the same profile image URL, which defaults to
        // empty.
        val followViewState = if (brand.isFollowing == true) {
            FollowViewState.FollowingState(
                brandToken = brandToken,
                brandImageUrl = brand.profileImage?.url.orDefault("")
            )
        } else {
            FollowViewState.FollowState(
                brandToken = brandToken,
                brandImageUrl = brand.profileImage?.url.orDefault("")
            )
        }
        // There are four cases. Promo text plus new products joins new_items and the promo through
        // separated_strings. Promo text alone gives just the promo. New products alone give
        // new_items. Neither gives null, so the header has no update text.
        val shopDescriptionText =
            brand.highestTierPromoDescription?.let { promoText ->
                if (brand.hasNewProducts == true) {
                    stringWithArgs(
                        R.string.separated_strings,
                        string(R.string.new_items),
                        literal(promoText)
                    )
                } else {
                    literal(promoText)
                }
            } ?: run {
                if (brand.hasNewProducts == true) {
                    string(R.string.new_items)
                } else {
                    null
                }
            }

        return BrandHeaderViewState(
            brandAvatarViewState =
            BrandAvatarViewState(
                imageModel = ImageContent.UrlImage(
                    url = brand.profileImage?.url.orDefault(""),
                    contentDescription = literal(brand.name.orDefault("")),
                ),
                overlayBadge = if (brand.isTopShop == true) {
                    // A top shop gets both a badge at the avatar's bottom end and a green border.
                    // Any other brand, including one whose isTopShop is null, gets neither.
                    AvatarOverlayBadge(
                        image = ImageContent.DrawableImage(R.drawable.ic_top_shop, null),
                        badgePosition = AvatarOverlayBadge.BadgePosition.BottomEnd
                    )
                } else {
                    null
                },
                avatarBorder = if (brand.isTopShop == true) {
                    AvatarBorder(
                        borderColor = ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_GREEN, null)
                    )
                } else {
                    null
                },
                size = AvatarSize.S
            ),
            brandName = literal(brand.name.orDefault("")),
            brandDescription =
            brand.minimumOrderAmount?.let {
                // Without a minimum order amount, the brand description is null. Otherwise the
                // amount is formatted without its fractional part, rounded down, and placed into
                // brand_minimum.
                stringWithArgs(
                    R.string.brand_minimum,
                    formatMoneyResource(it, FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN)
                )
            },
            followBrandButtonViewState = followViewState,
            brandUpdates =
            shopDescriptionText,
            insiderDescription = brand.insiderLabel?.text?.let { literal(it) }
        )
    }
}
