package com.obtavo.slate.retailer.product

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Returns AnimatedVisibility content. Offset and index are captured when this is called, so new
 * values need a new lambda.
 */
internal fun AnimatedVisibilityContent(
    offset: Float,
    index: Int,
    onIncrement: () -> Unit,
    onDecrement: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    ExpandedQuickAdd(
        offset = offset,
        index = index,
        onIncrement = onIncrement,
        onDecrement = onDecrement,
    )
}
