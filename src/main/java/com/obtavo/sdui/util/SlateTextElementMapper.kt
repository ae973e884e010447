package com.obtavo.sdui.util

import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.proto.data.ImageOrIconElement
import com.obtavo.proto.data.SlateSpacing
import com.obtavo.proto.data.SlateTextElement
import com.obtavo.proto.data.SlateTextStyle
import com.obtavo.viewcore.resource.literal

internal class SlateTextElementMapper(
    private val iconMapper: FaireIconMapper,
    private val slateTypographyMapper: SlateTypographyMapper,
    private val colorTokenMapper: SlateColorMapper,
    private val spacingMapper: SpacingMapper,
    private val slateTextDecorationMapper: SlateTextStyleResolver,
    private val textJustificationMapper: TextStyleMapper,
) : SduiComponentFactory() {

    override fun buildInlineText(
        slateTextElement: SlateTextElement?,
        inlineImageSize: Int?
    ): InlineImageTextModel? {
        // A missing element yields no model at all rather than an empty one.
        if (slateTextElement == null) return null
        val text = slateTextElement.text.orEmpty().literal

        val prefixImage = slateTextElement.prefixImageOrIconElement?.toInlineImage()
        val suffixImage = slateTextElement.suffixImageOrIconElement?.toInlineImage()

        // Prefix and suffix share one gap: the suffix's start spacing wins, else the prefix's end
        // spacing.
        val spacingToken =
            slateTextElement.suffixImageOrIconElement?.spacing?.start
                ?: slateTextElement.prefixImageOrIconElement?.spacing?.end
        // With no token, or an unlisted one, the gap falls back to XXS, not NONE.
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
        val slateColorSource =
            colorTokenMapper.resolveSlateColor(
                tokenString = style?.color,
                default = SlateColor.CORE_TEXT_DEFAULT,
            )
        // EMPHASIS changes the typography weight, not the decoration list.
        val isEmphasized =
            style?.decorators?.contains(SlateTextStyle.TextDecorator.EMPHASIS) == true
        val slateTypography =
            slateTypographyMapper.buildTypography(
                type = style?.type,
                isEmphasized = isEmphasized,
                fallback = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance
            )

        // With no style or no maxLines, text is held to one line.
        val maxLines = style?.maxLines ?: 1
        val textAlignment = when (style?.textJustification) {
            SlateTextStyle.TextJustification.CENTER -> TextAlign.Center
            SlateTextStyle.TextJustification.END -> TextAlign.End
            else -> TextAlign.Start
        }
        // Any decorator other than underline or line-through, EMPHASIS included, maps to None. A
        // missing style or decorator list gives a single None.
        val textDecoration = style?.decorators?.map { textDecorator ->
            when (textDecorator) {
                SlateTextStyle.TextDecorator.UNDERLINE -> TextDecoration.Underline
                SlateTextStyle.TextDecorator.LINE_THROUGH -> TextDecoration.LineThrough
                else -> TextDecoration.None
            }
        } ?: listOf(TextDecoration.None)

        // A suffix icon color wins over a prefix one. With neither, the image color stays null,
        // not CORE_ICON_DEFAULT.
        val iconColorToken = slateTextElement.suffixImageOrIconElement?.icon?.colorToken
            ?: slateTextElement.prefixImageOrIconElement?.icon?.colorToken
        val iconColor = iconColorToken?.let {
            colorTokenMapper.resolveSlateColor(iconColorToken, SlateColor.CORE_ICON_DEFAULT)
        }

        val theme = InlineImageTextTheme(
            spacing = spacing,
            textColor = slateColorSource,
            typography = slateTypography,
            maxLines = maxLines,
            textAlignment = textAlignment,
            textDecoration = textDecoration,
            defaultImageSizeRes = inlineImageSize,
            defaultImageColor = iconColor
        )

        return InlineImageTextModel(
            text = text,
            prefixImage = prefixImage,
            suffixImage = suffixImage,
            theme = theme
        )
    }

    /**
     * An icon wins over an image URL. An icon type the mapper cannot resolve falls through to the
     * image, and with neither the result is null.
     */
    private fun ImageOrIconElement.toInlineImage(): InlineImage? {
        val iconType = this.icon?.type
        val slateIcon = iconType?.let { iconMapper.toSlateIcon(it, null) }
        val image = this.image?.url
        return when {
            slateIcon != null -> InlineImage.IconContent(
                slateIcon = slateIcon,
                name = iconType?.name
            )
            image != null -> InlineImage.ImageContent(
                content = ImageContent.UrlImage(
                    contentDescription = this.image?.altText.orEmpty().literal,
                    url = image,
                    null
                )
            )
            else -> null
        }
    }
}
