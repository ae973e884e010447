/*
 * Adapts a Boolean callback to the event handler by sending each value as a ToggleChanged event
 * that carries it.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.viewcore.ViewEvent

class StoreDetailsStateMapper(
    private val handler: (ViewEvent) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(
        hasError: Boolean
    ) {
        handler(
            SignUpStoreDetailsEvent.ToggleChanged(
                hasError,
            )
        )
    }
}
