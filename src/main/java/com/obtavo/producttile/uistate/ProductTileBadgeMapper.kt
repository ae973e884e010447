/*
 * Picks at most one decoration for a product tile's top-start corner. A live promotion style that
 * has an image wins. Otherwise the backend badge grouped at TOP is used, or the one at MIDDLE if
 * there is none at TOP, and it is turned into a text badge with its own colors. If neither
 * applies, the returned decorations hold a null top-start entry.
 */
package com.obtavo.producttile.uistate

import com.obtavo.faireui.image.ImageContent
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.selectStyle
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.orDefault
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.proto.badges.BadgeStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.BadgeDisplayMapper
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeCornerType
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeTheme
import com.obtavo.slate.retailer.product.model.ProductTileDecoration
import com.obtavo.slate.retailer.product.model.ProductTileDecorations

class ProductTileBadgeMapper : ProductTileUiEvent {

  fun toProductBadgeModel(
    productTileData: ProductTileData,
    livePromotion: LivePromotionModel?,
  ): ProductTileDecorations = with(productTileData) {
    // With no live promotion, selectedStyle is null and the promotion path is skipped. A missing
    // brandInfo or a null flag counts as false.
    val selectedStyle = livePromotion?.let {
      // The brand flag goes first and the product flag second, as in the other selectStyle callers.
      it.selectStyle(
        this.brandInfo?.isHighlightedBrandForPromotionalEvent == true,
        this.isHighlightedProductForPromotionalEvent == true,
      )
    }

    // A style without imageUrl yields no decoration, so the backend badge can still show. A style
    // without a background color yields an image decoration whose theme is null.
    val promoDecoration: ProductTileDecoration? = selectedStyle
      ?.let { style ->
        style.imageUrl?.let { imageUrl ->
          ProductTileDecoration.ImageDecoration(
            image = ImageContent.UrlImage(url = imageUrl, contentDescription = null),
            color = null,
            theme = style.badgeBackgroundColor?.let { bgColor ->
              TileBadgeTheme(
                backgroundColor = ColorValue.StringColorValue(bgColor.orDefault("")),
                textColor = ColorValue.StringColorValue("#333333"),
                cornerType = TileBadgeCornerType.CIRCLE,
                backgroundColorGradient = style.badgeBackgroundGradientColor?.let { ColorValue.StringColorValue(it) },
              )
            },
            containerSizeRes = R.dimen.live_promotion_icon_standard_diameter,
            imagePaddingRes = R.dimen.xxs,
          )
        }
      }

    val backendBadgeDecoration: ProductTileDecoration? = promoDecoration
      ?: run {
        // A null badge list becomes an empty map, so both position lookups miss and no badge
        // decoration is made.
        val groupedBadges = this.badgeList
          ?.let { BadgeDisplayMapper.groupBadgesByPosition(it, false) }
          ?: emptyMap()
        groupedBadges[BadgeStyle.BadgeStyleType.TOP]
          ?: groupedBadges[BadgeStyle.BadgeStyleType.MIDDLE]
      }
        ?.let { badge ->
          ProductTileDecoration.BadgeDecoration(
            text = badge.text.text!!,
            theme = TileBadgeTheme(
              backgroundColor = badge.backgroundColor,
              textColor = badge.text.textColor!!,
              cornerType = if (badge.borderRadius != null && badge.borderRadius != 0) {
                // Any non-null radius other than 0 gives rounded corners. A null radius or a
                // radius of 0 gives square corners.
                TileBadgeCornerType.ROUNDED
              } else {
                TileBadgeCornerType.SQUARE
              },
              borderColor = badge.borderColor,
            ),
          )
        }

    // Only the top-start slot is filled; every other corner is left at the constructor's defaults.
    ProductTileDecorations(topStart = backendBadgeDecoration)
  }
}
