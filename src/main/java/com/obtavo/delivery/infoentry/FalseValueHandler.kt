package com.obtavo.delivery.infoentry

import com.obtavo.viewcore.ViewEvent

// Sends SaveClicked whenever the observed flag turns false.
class FalseValueHandler(private val action: (ViewEvent) -> Unit) : (Boolean) -> Unit {
    /**
     * true is ignored. Only a false value sends SaveClicked, which hides the address suggestions.
     */
    override fun invoke(value: Boolean) {
        if (!value) action(AddDeliveryInformationAction.SaveClicked)
    }
}
