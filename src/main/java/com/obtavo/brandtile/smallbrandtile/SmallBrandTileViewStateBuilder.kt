/*
 * Turns one BrandTileData into the view state of a small brand tile. That state holds the image,
 * the brand name with its region flag, a minimum-order price line, promo texts and an optional
 * image badge. The two collaborators do the image mapping and build the styled text and badge,
 * while the price wording is chosen here.
 */
package com.obtavo.brandtile.smallbrandtile

import com.obtavo.brandtile.data.BrandTileData
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.content.HorizontalAlignment
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.usecase.BrandBadgeUseCase
import com.obtavo.retailerbase.util.ImageMapper
import com.obtavo.slate.retailer.brand.SmallBrandTileViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs

/**
 * Concrete SmallBrandTileFactory that keeps no state between calls; both dependencies are used
 * only inside createSmallBrandTile.
 */
class SmallBrandTileViewStateBuilder(
  private val buildBrandTileDataUseCase: BrandBadgeUseCase,
  private val faireUiImageBuilder: ImageMapper,
) : SmallBrandTileFactory() {
  /**
   * brandSelectionId is only forwarded to the image mapper; every other value comes from brandTile
   * through the with receiver.
   */
  override fun createSmallBrandTile(
    brandTile: BrandTileData,
    brandSelectionId: String?,
  ): SmallBrandTileViewState = with(brandTile) {
    // promoBadge and backgroundColor are always null here, and content is always centred
    // horizontally.
    SmallBrandTileViewState(
      image = faireUiImageBuilder.toImage(brandProfileImage, null, brandSelectionId),
      brandNameWithInlineImage = buildBrandTileDataUseCase.buildStyledImageText(
        name,
        regionFlagImage,
        2,
        TextAlign.Center,
      ),
      priceText =
      minimumOrderAmount?.let { minimumOrder ->
        if (minimumOrder.amountCents?.toLong() == 0L) {
          // A zero amount, such as amountCents 0, shows the no-minimum string, as does a missing
          // minimumOrderAmount further down. A null amountCents compares unequal to 0L, so it goes
          // to the formatted branch.
          string(R.string.brand_minimum_none)
        } else {
          // Any other amount is formatted without its fractional part, rounded down, and inserted
          // into the brand_minimum template.
          stringWithArgs(
            R.string.brand_minimum,
            minimumOrder.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN),
          )
        }
      }
        ?: string(R.string.brand_minimum_none),
      promoText = promoText?.literal,
      promoTextWithInlineImage = insiderLabel?.text?.let { insiderText ->
        InlineImageTextModel(
          insiderText.literal,
          imageStart = InlineImage.Image(ImageContent.DrawableImage(R.drawable.ic_insider_key, null)),
          theme = InlineImageTextTheme(
            TileSpacing.XXS,
            ColorValue.ResourceColorValue(R.color.insider_bora, null),
            Typography.SansTypography.SansParagraph.SansParagraphMedium,
            2,
            TextAlign.Center,
          ),
        )
      },
      imageDecorationBadge = badgeList?.let { brandBadgeMetadata ->
        buildBrandTileDataUseCase.buildBadge(brandBadgeMetadata)
      },
      promoBadge = null,
      backgroundColor = null,
      contentAlignment = HorizontalAlignment.CenterHorizontally,
    )
  }
}
