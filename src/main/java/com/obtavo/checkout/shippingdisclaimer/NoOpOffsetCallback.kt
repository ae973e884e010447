package com.obtavo.checkout.shippingdisclaimer

import androidx.compose.ui.geometry.Offset

/**
 * Tap callback that ignores the tapped position.
 */
internal object NoOpOffsetCallback : (Offset) -> Unit {
    /**
     * Empty body: a detected tap leads to no action.
     */
    override fun invoke(offset: Offset) {}
}
