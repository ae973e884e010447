package com.obtavo.delivery.infoentry

import com.obtavo.viewcore.ViewEvent

class IndexClickForwarder(private val onEvent: (ViewEvent) -> Unit) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The clicked position is forwarded unchanged inside an AddressSuggestionSelected.
        onEvent(AddDeliveryInformationAction.AddressSuggestionSelected(index))
    }
}
