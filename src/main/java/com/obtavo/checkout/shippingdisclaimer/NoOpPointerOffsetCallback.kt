package com.obtavo.checkout.shippingdisclaimer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Drag callback that ignores the pointer change and the drag amount.
 */
internal object NoOpPointerOffsetCallback : (PointerInputChange, Offset) -> Unit {
    /**
     * Empty body: a detected drag and its amount cause no action.
     */
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // no-op
    }
}
