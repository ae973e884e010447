/*
 * Wraps a RetailerUiEvent callback as a function object that passes each event straight through.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class DisclaimerEventForwarder(
    private val onEvent: (RetailerUiEvent) -> Unit,
) : (RetailerUiEvent) -> Unit {
    override fun invoke(disclaimerViewEvent: RetailerUiEvent) {
        onEvent(disclaimerViewEvent)
    }
}
