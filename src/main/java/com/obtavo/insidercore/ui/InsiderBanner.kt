/*
 * Renders an Insider message as a classic TextView inside Compose. The text from
 * BaseInsiderMessageViewState is parsed as HTML, optionally wrapped in bold, and an optional
 * call-to-action is appended and given a ViewEventSpan that carries the onViewEvent callback.
 * Font, colors, size and line spacing come from app resources and tokens.
 */
package com.obtavo.insidercore.ui

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.R
import android.widget.TextView

@Composable
internal fun InsiderBanner(
    viewState: BaseInsiderMessageViewState,
    onViewEvent: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The factory creates the TextView once; the trailing update block rebuilds the whole spanned
    // text and reapplies all styling each time it runs.
    AndroidView(
        factory = { context ->
            TextView(context)
        },
        modifier = modifier
    ) {
        val ctaLink = if (viewState.ctaText != null) {
            val linkText = viewState.ctaText.resolve(it.context)
            SpannableString(linkText).apply {
                // The span covers the whole CTA string, from 0 to its length, and is exclusive at
                // both ends, so text appended next to it does not join the span.
                setSpan(ViewEventSpan(onViewEvent), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            null
        }
        val builder = SpannableStringBuilder().apply {
            val content = viewState.text.resolve(it.context)
            // The bold tag is added before HTML parsing, so any markup in the resolved text is
            // kept inside it; for example "Save <i>10%</i>" becomes "<b>Save <i>10%</i></b>".
            val htmlContent = if (viewState.useBoldText) "<b>$content</b>" else content
            val html = Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY)
            append(html)
            if (ctaLink != null) {
                // The separator is added only when a CTA exists: a newline if lineBreakBeforeCta
                // is set, otherwise a single space.
                append(if (viewState.lineBreakBeforeCta) "\n" else " ")
                append(ctaLink)
            }
        }

        it.typeface = ResourcesCompat.getFont(it.context, R.font.graphik_regular)
        // A null textColor falls back to the CORE_TEXT_ENABLED token, which the link color below
        // always uses whatever textColor is.
        val color = viewState.textColor?.resolveArgb(it.context)
            ?: ColorValue.TokenColorValue(SlateColor.CORE_TEXT_ENABLED, null).resolveArgb(it.context)
        it.setTextColor(color)
        it.setLinkTextColor(ColorValue.TokenColorValue(SlateColor.CORE_TEXT_ENABLED, null).resolveArgb(it.context))
        val bannerTextSize = it.context.resources.getDimension(R.dimen.insider_banner_text_size)
        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, bannerTextSize)
        val bannerTextLineSpacingExtra = it.context.resources.getDimension(R.dimen.insider_banner_text_line_spacing_extra)
        // getDimension already returns pixels, and converting from COMPLEX_UNIT_PX leaves the
        // value unchanged.
        val spacingAdd = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            bannerTextLineSpacingExtra,
            it.resources.displayMetrics
        )
        // The extra spacing is added to each line, and the multiplier of 1 keeps the font's own
        // line height.
        it.setLineSpacing(spacingAdd, 1f)
        it.text = builder
        // LinkMovementMethod is what delivers taps to clickable spans in the text.
        it.movementMethod = LinkMovementMethod.getInstance()
    }
}
