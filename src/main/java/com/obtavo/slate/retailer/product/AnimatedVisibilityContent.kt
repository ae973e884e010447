/*
 * Returns a composable lambda for an AnimatedVisibilityScope that draws the expanded quantity
 * selector, using offset as its width in dp and index as the quantity shown.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal fun AnimatedVisibilityContent(
    offset: Float,
    index: Int,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    ExpandedQuantitySelector(
        width = offset.dp,
        quantity = index,
        onQuickAddIncrement = onIncrement,
        onQuickAddDecrement = onDecrement,
    )
}
