/*
 * Provides text helpers for filter options: a plain AnnotatedString builder, and a Text drawn in
 * the subdued core text colour with regular sans paragraph typography.
 */
package com.obtavo.filter.refine.views

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle

@Composable
internal fun buildFilterOptionText(filterOptionText: String): AnnotatedString {
    // Appends the string with no spans, so the result holds the same text and no styling.
    return buildAnnotatedString {
        append(filterOptionText)
    }
}

@Composable
public fun FilterOptionText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(),
        style = Typography.Sans.Paragraph.Regular.toTextStyle(),
    )
}
