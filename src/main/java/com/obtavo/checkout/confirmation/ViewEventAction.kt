/*
 * No-argument callback that sends CancelTapped to the stored handler.
 */
package com.obtavo.checkout.confirmation

class ViewEventAction(private val onViewEvent: (ConfirmationEvent) -> Unit) : () -> Unit {

    override fun invoke() {
        onViewEvent.invoke(ConfirmationEvent.CancelTapped)
    }
}
