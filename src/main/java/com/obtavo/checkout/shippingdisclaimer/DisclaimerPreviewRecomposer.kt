/*
 * Wraps the ExplanationBlocks composable in a callable object so it can be invoked without
 * arguments.
 */
package com.obtavo.checkout.shippingdisclaimer

import androidx.compose.runtime.Composable

/**
 * Recomposes [ExplanationBlocks].
 */
private class DisclaimerPreviewRecomposer {
    @Composable
    operator fun invoke() {
        ShippingDisclaimerContent.ExplanationBlocks()
    }
}
