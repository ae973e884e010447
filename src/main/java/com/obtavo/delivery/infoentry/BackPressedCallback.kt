/*
 * Turns a back press into a BackPressed event for the given handler.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.viewcore.ViewEvent

class BackPressedCallback(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onEvent(AddDeliveryInformationAction.BackPressed)
    }
}
