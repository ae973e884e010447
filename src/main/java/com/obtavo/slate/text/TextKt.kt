/*
 * Renders an Android Spanned string in Compose. It copies the plain characters into an
 * AnnotatedString and re-creates bold, italic, underline, strikethrough and foreground-color spans
 * as SpanStyles over the same ranges. Any other span type is dropped. The result goes to a
 * material Text with the caller's color, overflow, line limit and typography.
 */
package com.obtavo.slate.text

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle

/**
 * By default the color is unspecified, overflow is clipped and the line count is unlimited, so
 * only the typography sets the look unless the caller overrides these.
 */
@Composable
fun StyledText(
    text: Spanned,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    typography: Typography = SansTypography.SansParagraph.SansParagraphRegular,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    val annotatedString = buildAnnotatedString {
        // toString drops the spans, so they are added again below. Because the builder starts
        // empty, span offsets in text map one to one: a span over "world" in "hello world" keeps
        // start 6 and end 11.
        append(text.toString())
        // Loops through and applies all of the styles for the text.
        text.getSpans(0, text.length, Any::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            when (span) {
                is StyleSpan -> when (span.style) {
                    // StyleSpan values other than bold, italic and bold-italic, such as
                    // Typeface.NORMAL, match no branch and add no style.
                    Typeface.BOLD ->
                        addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold),
                            start = start,
                            end = end,
                        )

                    Typeface.ITALIC ->
                        addStyle(
                            SpanStyle(fontStyle = FontStyle.Italic),
                            start = start,
                            end = end,
                        )

                    Typeface.BOLD_ITALIC ->
                        addStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
                                fontStyle = FontStyle.Italic,
                            ),
                            start = start,
                            end = end,
                        )
                }
                is UnderlineSpan ->
                    addStyle(
                        SpanStyle(textDecoration = TextDecoration.Underline),
                        start = start,
                        end = end,
                    )

                is ForegroundColorSpan ->
                    addStyle(
                        SpanStyle(color = Color(span.foregroundColor)),
                        start = start,
                        end = end,
                    )

                is StrikethroughSpan ->
                    addStyle(
                        SpanStyle(textDecoration = TextDecoration.LineThrough),
                        start = start,
                        end = end,
                    )
            }
        }
    }
    // Span styles override the color parameter within their own ranges; elsewhere the color and
    // the typography text style apply.
    Text(
        text = annotatedString,
        modifier = modifier,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = typography.toTextStyle(),
    )
}
