package com.obtavo.invoices.details.ui

import androidx.compose.ui.geometry.d
import androidx.compose.ui.input.pointer.y

/**
 * Holds no state, so one shared instance serves every caller.
 */
object IgnoredPointerHandler : (y, d) -> Unit {
    // The drag change and amount are ignored
    override fun invoke(change: y, dragAmount: d) {
    }
}
