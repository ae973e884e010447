/*
 * Builds the presentation models for a brand tile: an optional top badge taken from a badge list,
 * and the brand name as inline text with an optional leading image. Both image-text overrides go
 * through one private builder, which fixes padding, colour and typography and varies only the line
 * limit and alignment.
 */
package com.obtavo.retailerbase.brand.usecase

import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.proto.badges.BadgeList
import com.obtavo.proto.badges.BadgeStyle
import com.obtavo.proto.data.Image
import com.obtavo.retailerbase.util.BadgeDisplayMapper
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeCornerType
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeModel
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeTheme
import com.obtavo.viewcore.resource.literal

internal class BrandLabelUseCase : BrandBadgeUseCase() {

    override fun buildBadge(badgeList: BadgeList): TileBadgeModel? {
        // If grouping yields null, the safe calls below return null and the tile shows no badge.
        val groups = BadgeDisplayMapper.groupBadgesByPosition(badgeList, false)
        // Only the TOP group is used, and if it is missing the result is null.
        return groups?.get(BadgeStyle.BadgeStyleType.TOP)?.let { topBadge ->
            val cornerType = when (topBadge.borderRadius) {
                // A border radius that is null or 0 gives square corners, and any other value,
                // such as 4, gives rounded ones.
                null, 0 -> TileBadgeCornerType.SQUARE

                else -> TileBadgeCornerType.ROUNDED
            }
            // Background and border colours are passed through as they are. Only the text and its
            // colour are forced non-null, so a missing one throws here.
            TileBadgeModel(
                // Non-null as GenericBadgeView reads them: a badge always carries its text and colour.
                text = topBadge.text.text!!,
                theme = TileBadgeTheme(
                    backgroundColor = topBadge.backgroundColor,
                    textColor = topBadge.text.textColor!!,
                    cornerType = cornerType,
                    borderColor = topBadge.borderColor
                )
            )
        }
    }

    /**
     * Gives the same result as buildStyledImageText(brandName, image, 3, TextAlign.Start).
     */
    override fun buildImageText(image: Image?, brandName: String): InlineImageTextModel {
        return buildBrandText(
            brandName = brandName,
            image = image,
            maxLines = 3,
            textAlignment = TextAlign.Start
        )
    }

    /**
     * The caller chooses the line limit and alignment, and every other theme value matches
     * buildImageText.
     */
    override fun buildStyledImageText(
        brandName: String,
        image: Image?,
        maxLines: Int,
        textAlignment: TextAlign
    ): InlineImageTextModel {
        return buildBrandText(
            brandName = brandName,
            image = image,
            maxLines = maxLines,
            textAlignment = textAlignment
        )
    }

    companion object {

        private fun buildBrandText(
            brandName: String,
            image: Image?,
            maxLines: Int,
            textAlignment: TextAlign
        ): InlineImageTextModel {
            // The brand name is wrapped as literal text, not looked up as a resource.
            val text = brandName.literal()
            // If there is no image or the image has no URL, imageStart stays null and the name
            // shows alone. The image's alt text, if any, becomes its content description.
            val imageStart = image
                ?.url
                ?.let { url ->
                    InlineImage.Image(
                        ImageContent.UrlImage(
                            url = url,
                            contentDescription = image.altText?.literal()
                        )
                    )
                }
            // Only maxLines and textAlignment change between callers. The XXS padding, default
            // core text colour and medium sans paragraph type are the same every time.
            val theme = InlineImageTextTheme(
                inlinePadding = TileSpacing.XXS,
                textColor = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
                typography = Typography.SansTypography.SansParagraph.SansParagraphMedium,
                maxLines = maxLines,
                textAlignment = textAlignment
            )
            return InlineImageTextModel(
                text = text,
                imageStart = imageStart,
                theme = theme
            )
        }

    }
}
