/*
 * Adapts an Int callback to the screen's action stream: each value is sent to onAction as a
 * PhoneNumberCountryCodeSelectionChanged event.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.viewcore.ViewEvent

class IntEventForwarder(
    val onAction: (ViewEvent) -> Unit,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        onAction(AddDeliveryInformationAction.PhoneNumberCountryCodeSelectionChanged(value))
    }
}
