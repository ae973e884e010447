/*
 * Turns each text change into an AddressQueryChanged action and passes it to onAction.
 */
package com.obtavo.delivery.infoentry

import com.obtavo.viewcore.ViewEvent

class TextChangeLambda(
    val onAction: (ViewEvent) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onAction(AddDeliveryInformationAction.AddressQueryChanged(value))
    }
}
