/*
 * Wraps the CloseButton composable in a callable object that keeps its column scope and event
 * handler.
 */
package com.obtavo.checkout.shippingdisclaimer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

/**
 * Recomposes [CloseButton] with the captured scope and event handler.
 */
private class DisclaimerContentRecomposer(
    private val scope: ColumnScope,
    private val onEvent: (ViewEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Each call passes the same scope and handler given at construction.
        ShippingDisclaimerContent.CloseButton(scope, onEvent)
    }
}
