/*
 * Turns a protocol TextSegment into TextSegmentData by handing typography, color and decorations
 * to the injected Slate mappers. The segment's style is optional. Without it, typography gets
 * SansParagraphRegular as the fallback, emphasis is false, the color is null and there are no
 * decorations. Decorators pass through SafeDecorationMapper, so one that fails is logged and
 * dropped without failing the whole segment.
 */
package com.obtavo.sdui.element.richtext

import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography.SansTypography.SansParagraph
import com.obtavo.proto.data.Decorator
import com.obtavo.proto.data.TextSegment
import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.sdui.util.SlateTextStyleResolver
import com.obtavo.sdui.util.SlateTypographyMapper

class DefaultRichTextMapper(
    private val colorTokenMapper: SlateColorMapper,
    private val slateTypographyMapper: SlateTypographyMapper,
    private val slateTextDecorationMapper: SlateTextStyleResolver,
) : RichTextStyle {

    fun mapSegment(segment: TextSegment): TextSegmentData {
        // Throws IllegalArgumentException when content is null; SafeSegmentMapper catches this and
        // skips the segment.
        val content = requireNotNull(segment.content) { "TextSegment content cannot be null" }
        val style = segment.style
        return TextSegmentData(
            text = content,
            style = slateTypographyMapper.buildTypography(
                textStyleType = style?.type,
                isEmphasized = style?.decorators?.contains(Decorator.EMPHASIS) ?: false,
                fallback = SansParagraph.SansParagraphRegular,
            ),
            color = with(colorTokenMapper) {
                // segment.style?.color is null when the style is missing; CORE_TEXT_DEFAULT is
                // passed as the Slate color alongside it.
                resolveSlateColor(color = segment.style?.color, slateColor = SlateColor.CORE_TEXT_DEFAULT)
            },
            textDecorations = segment.style?.decorators
                ?.mapNotNull(SafeDecorationMapper(slateTextDecorationMapper))
                ?: emptyList(),
        )
    }
}
