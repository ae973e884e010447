/*
 * Draws the order summary section in Compose: a padded title, then one row per summary item in
 * list order, then 16dp of space and a full-width divider. Each row pushes its name and value to
 * opposite ends with SpaceBetween. Both texts in a row use the typography and color token stored
 * on that item, so emphasis such as a bold total or orange promo is decided by the mapper before
 * this code runs.
 */
package com.obtavo.orders.draft.ordersummary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.color.SlateColorResolver
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.kmp.slate.color.resolveColor

@Composable
internal fun OrderSummary(viewState: OrderSummaryViewState) {
    Column {
        Text(
            text = viewState.title.stringResource(),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            ),
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
            color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor()
        )
        // Rows appear in the order of summaryItems; an empty list leaves only the title, spacer
        // and divider.
        viewState.summaryItems.forEach { item: OrderSummaryItem ->
            OrderSummaryItemRow(viewState = item)
        }
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null).resolveColor()
        )
    }
}

@Composable
internal fun OrderSummaryItemRow(viewState: OrderSummaryItem) {
    // The 16dp horizontal padding matches the title's start and end padding, so row names line up
    // with the heading.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 4.dp
            ),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = viewState.name.stringResource(),
            style = viewState.typography.toTextStyle(),
            color = viewState.textColorToken.resolveColor()
        )
        // This fixed 16dp gap keeps the name and value apart even when long text fills the row.
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = viewState.value.stringResource(),
            style = viewState.typography.toTextStyle(),
            color = viewState.textColorToken.resolveColor()
        )
    }
}
