/*
 * Converts a TextElement proto into TextElementData in one pass, replacing absent or unusable
 * fields with fixed defaults instead of failing. The prefix element becomes an image, an icon or
 * null. Style fields go to the injected mappers for typography, color and alignment, each given an
 * explicit fallback. The decorator is read twice: emphasis selects the typography, and underline
 * or strike-through becomes the single text decoration. A suffix button is built only when both an
 * action and a label exist, and the line limit is clamped before the data object is assembled.
 */
package com.obtavo.sdui.element.text

import com.obtavo.faireui.icons.IconSize
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.ProductSizing
import com.obtavo.proto.data.TextElement
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.sdui.element.image.SduiImageDataMapper
import com.obtavo.sdui.element.imageoricon.ImageOrIconData
import com.obtavo.sdui.util.FaireIconMapper
import com.obtavo.sdui.util.SlateColorSource
import com.obtavo.sdui.util.SlateIconMapper
import com.obtavo.sdui.util.SlateTypographyMapper
import com.obtavo.sdui.util.TextStyleMapper
import javax.inject.Inject
import timber.log.Timber

class TextElementMapperImpl @Inject constructor(
    private val actionMapper: ActionConverter,
    private val colorTokenMapper: SlateColorSource,
    private val sduiImageDataMapper: SduiImageDataMapper,
    private val slateTypographyMapper: SlateTypographyMapper,
    private val iconMapper: FaireIconMapper,
    private val textJustificationMapper: TextStyleMapper,
    private val iconSizingMapper: SlateIconMapper
) : TextElementMapper {

    override fun map(proto: TextElement): TextElementData {
        val prefixElement = proto.prefixElement
        // An image wins when both image and icon are set. An icon whose type is missing or does
        // not map to a slate icon logs a debug message and yields null instead of an error.
        val prefixElementSduiImageOrIcon =
            when {
                prefixElement == null -> null
                prefixElement.image != null -> {
                    ImageOrIconData.Image(sduiImageDataMapper.fromImageProto(prefixElement.image!!))
                }
                prefixElement.icon != null -> {
                    val faireIcon = prefixElement.icon!!.type
                        ?.let { with(iconMapper) { it.toSlateIcon(null) } }
                    faireIcon?.let {
                        val iconColor = colorTokenMapper.resolveSlateColor(
                            prefixElement.icon!!.colorToken,
                            SlateColor.CORE_ICON_DEFAULT
                        )
                        // The size is mapped only for a known value, with SMALL passed as the
                        // mapper's fallback. Null or SIZING_UNKNOWN leaves iconSize null.
                        val iconSize = if ((
                            prefixElement.icon!!.iconSize != null &&
                                prefixElement.icon!!.iconSize != ProductSizing.SIZING_UNKNOWN
                            )
                        ) {
                            iconSizingMapper.buildIcon(prefixElement.icon!!.iconSize, IconSize.SmallIcon.SMALL)
                        } else {
                            null
                        }
                        ImageOrIconData.Icon(
                            icon = faireIcon,
                            iconColor = iconColor,
                            iconSize = iconSize
                        )
                    } ?: run {
                        Timber.d("[SDUI] Error getting icon from PrefixElement $prefixElement")
                        null
                    }
                }
                else -> null
            }

        val text = proto.text.stringOrFallback("")
        // Emphasis is expressed only through the emphasized typography, which is why EMPHASIS maps
        // to TextDecoration.None below.
        val emphasis = proto.style?.decorator == TextElement.TextDecorator.EMPHASIS

        val typography = slateTypographyMapper.buildTypography(
            textStyleType = proto.style?.type,
            isEmphasized = emphasis,
            fallback = Typography.SansTypography.SansParagraph.SansParagraphRegular
        )

        // CORE_TEXT_DEFAULT is passed as the fallback for when the style or its color token is
        // absent.
        val textColor = colorTokenMapper.resolveSlateColor(proto.style?.color, SlateColor.CORE_TEXT_DEFAULT)

        val decorator = proto.style?.decorator

        // Exhaustive over the enum plus null, so adding a TextDecorator value requires updating
        // this mapping. LINK gets no underline here.
        val textDecoration = when (decorator) {
            TextElement.TextDecorator.UNDERLINE -> TextDecoration.Underline
            TextElement.TextDecorator.STRIKE_THROUGH -> TextDecoration.LineThrough
            TextElement.TextDecorator.EMPHASIS, TextElement.TextDecorator.NONE,
            TextElement.TextDecorator.LINK, TextElement.TextDecorator.TEXT_DECORATOR_UNKNOWN, null -> TextDecoration.None
        }
        // The result is always a one-item list, with None included, so this mapper never produces
        // an empty decorations list.
        val textDecorations = listOf(textDecoration)

        // Only include the suffixButton if a click action and CTA are provided
        val suffixButton = if (proto.suffixCTAOnClick.isNotEmpty() && proto.suffixCTA?.isNotEmpty() == true) {
            // Both checks matter: an empty action list, or a null or empty label, gives no button.
            // The logging identifier is null when loggingData is absent.
            TextSuffixButton(
                text = proto.suffixCTA.stringOrFallback(""),
                onClick = actionMapper.convertAll(proto.suffixCTAOnClick),
                elementLoggingData = SduiElementLoggingData(proto.loggingData?.instanceIdentifier)
            )
        } else {
            null
        }

        // Start is used whenever the style or its justification is missing.
        val textAlignment = textJustificationMapper.mapTextAlignment(
            proto.style?.textJustification,
            TextAlign.Start
        )

        // At least one line when set, unlimited when unset
        val styleMaxLines = proto.style?.maxLines
        // For example, 3 stays 3, while 0 or -2 is raised to 1. Int.MAX_VALUE serves as the
        // no-limit value.
        val maxLines = if (styleMaxLines != null) {
            if (styleMaxLines >= 1) {
                styleMaxLines
            } else {
                1
            }
        } else {
            Int.MAX_VALUE
        }

        return TextElementData(
            prefixElementData = prefixElementSduiImageOrIcon,
            text = text,
            textColor = textColor,
            typography = typography,
            textDecorators = textDecorations,
            suffixButton = suffixButton,
            textAlignment = textAlignment,
            maxLines = maxLines
        )
    }
}
