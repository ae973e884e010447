package com.obtavo.invoices.details.ui

import androidx.compose.ui.geometry.Offset

/**
 * Holds no state, so one shared instance serves every caller.
 */
object PointerOffsetHandler : (Offset) -> Unit {
    // The tap position is ignored
    override fun invoke(offset: Offset) {
    }
}
