/*
 * Renders invoice list summary entries as a horizontally scrolling row. Each entry shows a
 * medium-weight title above a subdued, regular-weight description. SummaryItemsList lays the
 * entries out lazily and adds a fixed gap between neighbours. SummaryItem turns both text
 * resources into strings when it composes.
 */
package com.obtavo.invoices.list.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun SummaryItemsList(
    modifier: Modifier = Modifier,
    summaryItems: List<InvoiceListSummaryItemViewState>,
) {
    // SpaceBetween spreads the entries over the full width while they fit, and once they overflow
    // the row scrolls instead.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Each entry is one lazy slot, so an entry and the spacer after it are laid out together.
        items(summaryItems) { summaryItem ->
            SummaryItem(summaryItem)

            // No trailing spacer after the last item
            if (summaryItems.indexOf(summaryItem) != summaryItems.lastIndex) {
                // An empty spacer with end padding is exactly as wide as that padding, which forms
                // the gap.
                Spacer(
                    modifier = Modifier.padding(
                        end = dimensionResource(R.dimen.r),
                    ),
                )
            }
        }
    }
}

@Composable
fun SummaryItem(
    summaryItem: InvoiceListSummaryItemViewState,
) {
    Column {
        Row {
            Text(
                text = stringResource(summaryItem.text),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
        }

        Row {
            Text(
                text = stringResource(summaryItem.description),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
        }
    }
}
