/*
 * Wraps an event callback as a no-argument function that emits the back-pressed store type event.
 */
package com.obtavo.retailerlogin.signup.storetype

import com.obtavo.viewcore.ViewEvent

/**
 * Sends [StoreTypeEvent.OnBackPressed].
 */
class BackPressedAction(
    private val onEvent: (ViewEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onEvent(StoreTypeEvent.OnBackPressed)
    }
}
