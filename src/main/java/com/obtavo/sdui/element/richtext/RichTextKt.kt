/*
 * Draws a rich text view state as one Compose Text. It builds an AnnotatedString in which each
 * segment is appended under its own SpanStyle. That span carries the segment's resolved color, a
 * subset of its typography and its combined decorations. The outer Text provides the theme's
 * coreTextDefault color and the SansParagraphRegular style. These act as the base for properties
 * the spans leave unset, such as line height.
 */
package com.obtavo.sdui.element.richtext

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.text.toTextDecoration
import com.obtavo.kmp.slate.typography.Typography.SansTypography.SansParagraph
import com.obtavo.kmp.slate.typography.toTextStyle

@Composable
internal fun renderRichText(viewState: RichTextElementViewState) {
    Text(
        text = buildAnnotatedString {
            // Segments are appended in list order, so an empty list gives empty text.
            for (segment in viewState.textSegments) {
                // Only the size, family, weight, style, letter spacing and baseline shift are copied
                // into the span. Other text properties come from the outer Text style.
                val style = segment.style.toTextStyle()
                // When the decoration list is empty, combining it gives no decoration, so the span
                // adds none.
                withStyle(
                    style = SpanStyle(
                        color = segment.color.resolveColor(),
                        fontSize = style.fontSize,
                        fontFamily = style.fontFamily,
                        fontWeight = style.fontWeight,
                        fontStyle = style.fontStyle,
                        letterSpacing = style.letterSpacing,
                        baselineShift = style.baselineShift,
                        textDecoration = TextDecoration.combine(
                            segment.textDecorations.map { it.toTextDecoration() },
                        ),
                    )
                ) { append(segment.text) }
            }
        },
        color = LocalColorSystem.current.coreTextDefault,
        style = SansParagraph.SansParagraphRegular.toTextStyle(),
    )
}
