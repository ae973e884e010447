/*
 * Converts a server-sent slate text element into an inline image-text model made of text, optional
 * start and end images, and a theme. Prefix and suffix elements each become an icon or a URL
 * image. Spacing and icon color prefer the suffix and fall back to the prefix. Style fields go
 * through the injected color, typography and decoration mappers, with defaults wherever the style
 * or a field is absent.
 */
package com.obtavo.sdui.util

import com.obtavo.faireui.icons.IconSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.proto.data.Decorator
import com.obtavo.proto.data.ImageOrIconElement
import com.obtavo.proto.data.ProductSizing
import com.obtavo.proto.data.SlateSpacing
import com.obtavo.proto.data.SlateTextElement
import com.obtavo.proto.data.SlateTextStyle
import com.obtavo.proto.data.TextStyleType
import com.obtavo.viewcore.resource.literal

internal class SlateTextElementMapper(
    private val iconMapper: FaireIconMapper,
    private val slateTypographyMapper: SlateTypographyMapper,
    private val colorTokenMapper: SlateColorMapper,
    private val spacingMapper: SpacingMapper,
    private val slateTextDecorationMapper: SlateTextStyleResolver,
    private val textJustificationMapper: TextStyleMapper,
) : SduiComponentFactory() {

    override fun buildIcon(sizing: ProductSizing?, size: IconSize.SmallIcon): IconSize =
        SlateIconMapper().buildIcon(sizing, size)

    override fun buildTypography(
        textStyleType: TextStyleType?,
        longText: Boolean,
        paragraphStyle: Typography.SansTypography.SansParagraph.SansParagraphRegular
    ): Typography = slateTypographyMapper.buildTypography(textStyleType, longText, paragraphStyle)

    override fun buildInlineText(
        slateTextElement: SlateTextElement?,
        inlineImageSize: Int?
    ): InlineImageTextModel? {
        // A null element yields no model, and a null text becomes an empty literal.
        if (slateTextElement == null) return null
        val text = slateTextElement.text.orEmpty().literal

        val prefixImage = slateTextElement.prefixImageOrIconElement?.toInlineImage()
        val suffixImage = slateTextElement.suffixImageOrIconElement?.toInlineImage()

        // The gap between text and image is the suffix's start spacing, else the prefix's end
        // spacing. For example, a null suffix start and a prefix end of S give S.
        val spacingToken =
            slateTextElement.suffixImageOrIconElement?.spacing?.start
                ?: slateTextElement.prefixImageOrIconElement?.spacing?.end
        // Any token not listed maps to XXS, including the null token when neither image sets
        // spacing.
        val spacing = when (spacingToken) {
            SlateSpacing.Spacing.NONE -> TileSpacing.NONE
            SlateSpacing.Spacing.XS -> TileSpacing.XS
            SlateSpacing.Spacing.S -> TileSpacing.S
            SlateSpacing.Spacing.R -> TileSpacing.R
            SlateSpacing.Spacing.L -> TileSpacing.L
            SlateSpacing.Spacing.XL -> TileSpacing.XL
            SlateSpacing.Spacing.XXL -> TileSpacing.XXL
            SlateSpacing.Spacing.XXXL -> TileSpacing.XXXL
            else -> TileSpacing.XXS
        }

        val style = slateTextElement.style
        // The resolver gets CORE_TEXT_DEFAULT as its fallback, and a missing style passes it a
        // null color.
        val slateColorSource =
            colorTokenMapper.resolveSlateColor(style?.color, SlateColor.CORE_TEXT_DEFAULT)
        // This is true only when the decorator list contains EMPHASIS, so a null style or a null
        // list counts as false.
        val isEmphasized =
            style?.decorators?.contains(Decorator.EMPHASIS) == true
        val slateTypography =
            slateTypographyMapper.buildTypography(
                textStyleType = style?.type,
                isEmphasized = isEmphasized,
                fallback = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance
            )

        // Without a style or a maxLines value, the text is limited to one line.
        val maxLines = style?.maxLines ?: 1
        // Only CENTER and END change the alignment; any other or missing justification aligns to
        // the start.
        val textAlignment = when (style?.textJustification) {
            SlateTextStyle.TextJustification.CENTER -> TextAlign.Center
            SlateTextStyle.TextJustification.END -> TextAlign.End
            else -> TextAlign.Start
        }
        // Each decorator maps to one decoration, and unresolved ones map to None. A null list
        // gives a single None, while an empty list stays empty.
        val textDecoration = style?.decorators?.map { textDecorator ->
            slateTextDecorationMapper.resolveTextDecoration(textDecorator) ?: TextDecoration.None
        } ?: listOf(TextDecoration.None)

        // The icon color follows the same suffix-then-prefix order as spacing. It stays null
        // unless some icon has a color token.
        val iconColorToken = slateTextElement.suffixImageOrIconElement?.icon?.colorToken
            ?: slateTextElement.prefixImageOrIconElement?.icon?.colorToken
        val iconColor = iconColorToken?.let {
            colorTokenMapper.resolveSlateColor(iconColorToken, SlateColor.CORE_ICON_DEFAULT)
        }

        val theme = InlineImageTextTheme(
            inlinePadding = spacing,
            textColor = slateColorSource,
            typography = slateTypography,
            maxLines = maxLines,
            textAlignment = textAlignment,
            textDecorations = textDecoration,
            inlineImageSizeRes = inlineImageSize,
            inlineImageColor = iconColor
        )

        return InlineImageTextModel(
            text = text,
            imageStart = prefixImage,
            imageEnd = suffixImage,
            theme = theme
        )
    }

    /**
     * An icon wins over an image. If the icon type maps to a slate icon, it is used with the type
     * name as its description. Otherwise an image URL gives a URL image with its alt text, and
     * with neither the result is null.
     */
    private fun ImageOrIconElement.toInlineImage(): InlineImage? {
        val iconType = this.icon?.type
        val slateIcon = iconType?.let { with(iconMapper) { it.toSlateIcon(null) } }
        val image = this.image?.url
        return when {
            slateIcon != null -> InlineImage.Icon(
                icon = slateIcon,
                contentDescription = iconType?.name
            )
            image != null -> InlineImage.Image(
                image = ImageContent.UrlImage(
                    url = image,
                    contentDescription = this.image?.altText.orEmpty().literal,
                    imageId = null
                )
            )
            else -> null
        }
    }
}
