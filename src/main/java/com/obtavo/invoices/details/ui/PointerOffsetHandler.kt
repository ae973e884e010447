package com.obtavo.invoices.details.ui

import androidx.compose.ui.geometry.d

/**
 * Holds no state, so one shared instance serves every caller.
 */
object PointerOffsetHandler : (d) -> Unit {
    // The tap position is ignored
    override fun invoke(offset: d) {
    }
}
