package com.obtavo.slate.retailer.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
public fun QuantitySelectorRow(
    modifier: Modifier = Modifier,
    state: ProductQuantityState?,
    onCollapsedQuantitySelectorTapped: () -> Unit,
    onQuickAddIncrement: () -> Unit,
    onQuickAddDecrement: () -> Unit,
    onExpandedQuickAddLostFocus: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null state leaves the Row empty, but the caller's modifier still applies, so any size
        // or padding it sets is kept while no selector is drawn.
        if (state != null) {
            QuantitySelector(
                state,
                onCollapsedQuantitySelectorTapped,
                onQuickAddIncrement,
                onQuickAddDecrement,
                onExpandedQuickAddLostFocus
            )
        }
    }
}
