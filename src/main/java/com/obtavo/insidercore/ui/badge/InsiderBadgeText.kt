/*
 * Draws Insider badge text as a row: a notification-dot Insider key icon, then a TextView showing
 * a localized HTML prefix followed by the caller's text. The combined string is parsed as HTML, so
 * markup in both the prefix and the content is rendered.
 */
package com.obtavo.insidercore.ui.badge

import androidx.compose.ui.res.dimensionResource
import android.text.Html
import android.util.TypedValue
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import android.widget.TextView

@Composable
internal fun InsiderBadgeText(
    text: TextResource<String>,
    modifier: Modifier = Modifier,
) {
    // Aligning the row to the top keeps the icon level with the first line when the text wraps.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        NotificationDotIcon(
            icon = Icon.InsiderKey,
            size = dimensionResource(R.dimen.slate_small_icon),
            contentDescription = stringResource(R.string.insider_key_content_description),
        )
        // stringResource is a composable call, so the prefix is read here rather than inside the
        // non-composable update block.
        val insiderPrefixHtml = stringResource(R.string.insider_prefix_html)
        AndroidView(
            factory = { context -> TextView(context) },
            modifier = Modifier.padding(start = dimensionResource(R.dimen.xxs)),
        ) {
            val content = text.resolve(it.context)
            // The prefix and the content are joined with one space before parsing; for example a
            // prefix "<b>Insider</b>" and content "Free shipping" give "<b>Insider</b> Free
            // shipping".
            val insiderPrefix = "$insiderPrefixHtml $content"
            val html = Html.fromHtml(insiderPrefix, Html.FROM_HTML_MODE_LEGACY)
            it.text = html
            it.setTextColor(it.resources.getColor(R.color.faire_black, it.context.theme))
            it.setTextAppearance(R.style.Sans_Paragraph)

            val insiderBadgeTextLineSpacingExtra = it.context.resources.getDimension(
                R.dimen.insider_badge_line_spacing_extra
            )
            // The dimension is already in pixels, and a COMPLEX_UNIT_PX conversion returns it
            // unchanged, so the multiplier of 1 below adds exactly that many pixels between lines.
            val spacingAdd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                insiderBadgeTextLineSpacingExtra,
                it.resources.displayMetrics
            )
            it.setLineSpacing(spacingAdd, 1f)
        }
    }
}
