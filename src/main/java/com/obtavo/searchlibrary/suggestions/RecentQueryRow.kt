/*
 * Lays out a horizontal row with a leading icon, a text column that takes the leftover width, and
 * an optional trailing close icon. The text comes from SuggestionQueryViewState: the query is
 * resolved to a string and the typed range is bolded. The row and the close icon are separate
 * click targets, so a tap on the icon calls onDeleteClick rather than onClick.
 */
package com.obtavo.searchlibrary.suggestions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/**
 * One suggested query: its icon, the query with the typed part in medium weight, an optional sub
 * header, and a close icon that calls onDeleteClick when the row allows cancelling.
 */
@Composable
fun RecentQueryRow(
    viewState: SuggestionQueryViewState,
    onClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes first, then the caller's modifier, then fillMaxWidth, so the caller's
    // modifier sits inside the clickable element.
    Row(
        modifier = Modifier.clickable(onClick).then(modifier).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NotificationDotIcon(icon = viewState.icon, size = dimensionResource(R.dimen.slate_small_icon))
        Spacer(Modifier.width(dimensionResource(R.dimen.r)))
        // weight(1f) gives the text whatever width the icons and spacer leave. Long text is
        // ellipsized instead of pushing the close icon off the row.
        Column(Modifier.weight(1f)) {
            val text = viewState.queryText.text.stringResource()
            val start = viewState.queryText.typedQueryStartIndex
            val end = viewState.queryText.typedQueryEndIndex
            Text(
                text = buildAnnotatedString {
                    append(text)
                    // The span is added only when 0 ≤ start ≤ end ≤ length, and end is exclusive.
                    // For "boots", start 0 and end 3 make "boo" medium weight. Start 2 with end 8
                    // adds no style, and start equal to end styles nothing.
                    if (start in 0..end && end <= text.length) {
                        addStyle(SpanStyle(fontWeight = FontWeight.Medium), start, end)
                    }
                },
                color = colorResource(id = R.color.text),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
            )
            // With no sub header, the column holds just the query line.
            viewState.subHeader?.let { subHeader ->
                Text(
                    text = subHeader.stringResource(),
                    color = colorResource(id = R.color.text_subdued),
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
                )
            }
        }
        // The icon is shown whenever allowCancelling is true, even if the caller passes a callback
        // that does nothing.
        if (viewState.allowCancelling) {
            NotificationDotIcon(
                icon = Icon.Close,
                size = dimensionResource(R.dimen.slate_small_icon),
                modifier = Modifier.clickable(onDeleteClick),
            )
        }
    }
}
