package com.obtavo.brandtile.smallbrandtile

import com.obtavo.brandtile.data.BrandTileData
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.fairecommon.formatters.format
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.content.HorizontalAlignment
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.or
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.usecase.BrandBadgeUseCase
import com.obtavo.retailerbase.util.ImageMapper
import com.obtavo.slate.retailer.brand.SmallBrandTileViewState
import com.obtavo.viewcore.resource.toFormattedResource
import com.obtavo.viewcore.resource.toLiteral
import com.obtavo.viewcore.resource.toResource

/**
 * Maps one BrandTileData to a small brand tile state with centered name, minimum, badge and
 * insider label.
 */
class SmallBrandTileViewStateBuilder(
  private val buildBrandTileDataUseCase: BrandBadgeUseCase,
  private val faireUiImageBuilder: ImageMapper,
) : SmallBrandTileFactory() {
  /**
   * brandSelectionId may be null and is only passed on to the image builder.
   */
  override fun BrandTileData.createSmallBrandTile(
    brandSelectionId: String?,
  ): SmallBrandTileViewState =
    SmallBrandTileViewState(
      image = faireUiImageBuilder.buildImage(image, null, brandSelectionId),
      brandName = buildBrandTileDataUseCase.buildInlineImageText(
        name.or(""),
        nameIcon,
        2,
        TextAlign.Center,
      ),
      minimum =
      minimumOrderAmount?.let { minimumOrder ->
        if (minimumOrder.amountCents?.toLong() == 0L) {
          // Exactly zero cents shows the no-minimum text rather than a formatted zero. A null
          // amountCents is not zero, so it takes the formatted branch. A missing
          // minimumOrderAmount falls to the no-minimum text below.
          R.string.brand_minimum_none.toResource()
        } else {
          // The fractional part is dropped, rounding down, so 19.99 shows as 19.
          R.string.brand_minimum.toFormattedResource(
            minimumOrder.format(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN),
          )
        }
      }
        ?: R.string.brand_minimum_none.toResource(),
      discount = badges?.let { brandBadgeMetadata ->
        buildBrandTileDataUseCase.buildTileBadge(brandBadgeMetadata)
      },
      insiderLabel = insiderLabel?.text?.let { insiderText ->
        InlineImageTextModel(
          insiderText.toLiteral(),
          image = InlineImage.ImageItem(ImageContent.Drawable(R.drawable.ic_insider_key, null)),
          theme = InlineImageTextTheme(
            TileSpacing.XXS,
            ColorValue.Resource(R.color.insider_bora, null),
            Typography.SansTypography.SansParagraph.SansParagraphMedium,
            2,
            TextAlign.Center,
          ),
        )
      },
      sustainabilityTag = tag?.toLiteral(),
      alignment = HorizontalAlignment.CenterHorizontally,
    )
}
