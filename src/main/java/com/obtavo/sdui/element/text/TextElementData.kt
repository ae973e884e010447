package com.obtavo.sdui.element.text

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.text.TextAlign
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.sdui.element.imageoricon.ImageOrIconData

/**
 * Data mapped from a `TextElement` proto by [TextElementMapperImpl].
 */
data class TextElementData(
    val prefixElementData: ImageOrIconData?,
    val text: String,
    val textColor: ColorValue,
    val typography: Typography,
    val textDecorators: List<TextDecoration>,
    val suffixButton: TextSuffixButton?,
    val textAlignment: TextAlign,
    val maxLines: Int
)
