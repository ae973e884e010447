package com.obtavo.checkout.confirmation

/**
 * Passes every confirmation event through unchanged to onEvent, and can be used as a function.
 */
internal class EventForwarder(
    private val onEvent: (ConfirmationEvent) -> Unit,
) : (ConfirmationEvent) -> Unit {
    override fun invoke(event: ConfirmationEvent) {
        onEvent(event)
    }
}
