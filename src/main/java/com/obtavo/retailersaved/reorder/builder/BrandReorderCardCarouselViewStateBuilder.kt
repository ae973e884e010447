/*
 * Turns one LeanBrandTile and the recent-orders map into a BrandReorderCardViewState for the
 * reorder page. build finds the brand's recent orders by token and flattens their items into
 * product tiles. It then derives a promotional line from the new-products flag and the promo text,
 * and wraps it all in a brand carousel with an avatar header and a shop-all tile. The builder
 * keeps no state between calls.
 */
package com.obtavo.retailersaved.reorder.builder

import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.proto.data.LeanBrandTile
import com.obtavo.proto.reorder.RecentOrdersForBrand
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.ui.views.QuickAddButtonComponentViewState
import com.obtavo.retailersaved.saved.uistate.BrandReorderCardViewState
import com.obtavo.retailersaved.shared.brand.header.BrandAvatarViewState
import com.obtavo.retailersaved.shared.brand.header.BrandHeaderViewState
import com.obtavo.retailersaved.shared.brand.mybrandscarousel.MyBrandsBrandCarouselViewState
import com.obtavo.retailersaved.shared.brand.producttile.BrandProductTileViewState
import com.obtavo.slate.models.DimensionsResource
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import timber.log.Timber

class BrandReorderCardCarouselViewStateBuilder {
    /**
     * Product tiles whose item brand token is in brandsProtectedForAnotherRetailer get no
     * quick-add button.
     */
    fun build(
        brandTile: LeanBrandTile,
        recentOrders: MutableMap<String, RecentOrdersForBrand>,
        brandsProtectedForAnotherRetailer: List<String>,
    ): BrandReorderCardViewState {
        val brand = brandTile.brand
        val brandToken = brand?.token.orEmpty()
        // A brand with no entry in recentOrders gives null here, which the chain below turns into
        // an empty product list.
        val recentOrdersForBrand = recentOrders[brandToken]

        // Orders or items that fail to map are logged and skipped; at most 8 products are shown.
        val orderResults = recentOrdersForBrand?.brandOrders?.mapNotNull { brandOrder ->
            try {
                // Results keep the order of brandOrders and, within each, of orderItems, so
                // flatten then take(8) keeps the first eight items across orders; two orders of
                // five items yield all five from the first and three from the second.
                brandOrder.orderItems.mapNotNull { orderItem ->
                    try {
                        val productToken = orderItem.productToken.orEmpty()
                        val imageUrl = orderItem.productImage?.url.orEmpty()
                        val productName = orderItem.productName?.literal()
                        // This item-level token shadows the tile's brandToken, so the product tile
                        // and the protection check use the item's token, while the carousel below
                        // uses the tile's.
                        val brandToken = orderItem.brandToken.orEmpty()

                        BrandProductTileViewState(
                            productToken = ProductToken(productToken, null),
                            brandToken = BrandToken(brandToken, null),
                            productImage = ImageContent.UrlImage(url = imageUrl, contentDescription = productName),
                            quickAddViewState = if (brandsProtectedForAnotherRetailer.contains(brandToken)) {
                                null
                            } else {
                                QuickAddButtonComponentViewState(0)
                            },
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                        try {
                            // Building this message calls the item's toString, which may itself
                            // throw, so the print is guarded separately and falls back to a fixed
                            // message.
                            Timber.d("safeMapNotNull failed on: $orderItem")
                        } catch (printException: Exception) {
                            Timber.d("safeMapNotNull failed, can't print object")
                        }
                        // Returning null drops only this item; the rest of the order still maps.
                        null
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                try {
                    Timber.d("safeMapNotNull failed on: $brandOrder")
                } catch (printException: Exception) {
                    Timber.d("safeMapNotNull failed, can't print object")
                }
                // Returning null drops every item of this order.
                null
            }
        }?.flatten()?.take(8).orEmpty()

        // Unlike the null-tolerant lookup above, a missing brand or name throws here;
        // ReorderBrandTileToViewStateMapper catches that and drops the whole tile.
        val brandDetails = brandTile.brand!!
        val companyName = brandDetails.name!!
        // A null flag counts as no new products.
        val hasNewProducts = brandDetails.hasNewProducts == true
        val promoText = brandTile.promoText
        val newItemsText = string(R.string.new_items)
        // With both promo text and new products, the two are joined through the separated_strings
        // resource; with only new products the line is the new-items string; with only promo text
        // it is that text; with neither it is null.
        val promotionalTileText: TextResource<String>? = when {
            promoText != null && hasNewProducts -> stringWithArgs(
                R.string.separated_strings,
                newItemsText,
                promoText.literal(),
            )
            hasNewProducts -> newItemsText
            else -> promoText?.literal()
        }

        val brandCarouselData = MyBrandsBrandCarouselViewState(
            brandToken = BrandToken(brandToken, null),
            brandHeaderViewState = BrandHeaderViewState(
                brandAvatarViewState = BrandAvatarViewState(
                    imageModel = ImageContent.UrlImage(
                        url = brandDetails.profileImage?.url.orEmpty(),
                        contentDescription = brandDetails.name.orEmpty().literal(),
                    ),
                    avatarBorder = brandDetails.isTopShop?.takeIf { it }?.let {
                        AvatarBorder(
                            borderColor = ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_GREEN, null),
                        )
                    },
                    overlayBadge = brandDetails.isTopShop?.takeIf { it }?.let {
                        AvatarOverlayBadge(
                            image = ImageContent.DrawableImage(R.drawable.ic_top_shop, null),
                            badgePosition = AvatarOverlayBadge.BadgePosition.BottomEnd,
                        )
                    },
                    size = AvatarSize.S,
                ),
                brandName = companyName.literal(),
                brandDescription = null,
                insiderDescription = brandDetails.insiderLabel?.text?.literal(),
                brandUpdates = promotionalTileText,
                followBrandButtonViewState = null,
            ),
            brandProductTilesViewState = orderResults,
            productCtaButtonViewState = CarouselTile.SeeMoreTile(
                buttonLink = "",
                buttonText = string(R.string.shop_all),
                layoutDimensions = DimensionsResource(
                    R.dimen.brand_product_tile_card_size,
                    R.dimen.brand_product_tile_card_size,
                ),
            ),
        )

        return BrandReorderCardViewState(
            myBrandsBrandCarouselViewState = brandCarouselData,
        )
    }
}
