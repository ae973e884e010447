/*
 * Turns the event callback into a no-argument click handler that emits the primary button event.
 */
package com.obtavo.retailerlogin.signup.storetype

/**
 * Sends [StoreTypeEvent.OnPrimaryButtonClicked].
 */
class PrimaryButtonAction(
    private val onEvent: (StoreTypeEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onEvent(StoreTypeEvent.OnPrimaryButtonClicked)
    }
}
