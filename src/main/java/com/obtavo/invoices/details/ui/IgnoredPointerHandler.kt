package com.obtavo.invoices.details.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Holds no state, so one shared instance serves every caller.
 */
object IgnoredPointerHandler : (PointerInputChange, Offset) -> Unit {
    // The drag change and amount are ignored
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
    }
}
