/*
 * Lists the user actions the EORI modal sends as view events: two dismissals, three footer buttons
 * and changes to the input text.
 */
package com.obtavo.cart.eori

import com.obtavo.viewcore.ViewEvent

sealed class EoriEvent : ViewEvent() {
    data object ModalDismissed : EoriEvent()
    data object ErrorDialogDismissed : EoriEvent()
    data object PrimaryButtonTapped : EoriEvent()
    data object SecondaryButtonTapped : EoriEvent()
    data object TertiaryButtonTapped : EoriEvent()
    data class InputFieldValueChanged(val newValue: String) : EoriEvent()
}
