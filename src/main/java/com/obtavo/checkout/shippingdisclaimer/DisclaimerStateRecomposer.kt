package com.obtavo.checkout.shippingdisclaimer

import androidx.compose.runtime.Composable

/**
 * Recomposes [CostBreakdown] with the captured view state.
 */
private class DisclaimerStateRecomposer(private val state: ShippingEstimateDisclaimerModalViewState) {
    @Composable
    operator fun invoke() {
        // Always renders the state captured at construction.
        ShippingDisclaimerContent.CostBreakdown(state = state)
    }
}
