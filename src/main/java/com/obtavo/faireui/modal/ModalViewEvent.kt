package com.obtavo.faireui.modal

import androidx.compose.material.n4
import com.obtavo.viewcore.ViewEvent

/**
 * Events the modal sends through onViewEvent; OnExpandedStateChanged carries the new n4 state.
 */
sealed class ModalViewEvent : ViewEvent() {
    object RetryClicked : ModalViewEvent()
    object BackClicked : ModalViewEvent()
    object DismissClicked : ModalViewEvent()
    object CloseClicked : ModalViewEvent()
    object ConfirmClicked : ModalViewEvent()
    data class OnExpandedStateChanged(
        val newState: n4
    ) : ModalViewEvent()
    object ContentLoaded : ModalViewEvent()
    object ActionClicked : ModalViewEvent()
}
