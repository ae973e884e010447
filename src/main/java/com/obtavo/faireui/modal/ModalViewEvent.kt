/*
 * Defines a closed set of modal events: one singleton for each action without data, and a data
 * class for sheet-state changes, so a when over them can cover every case.
 */
package com.obtavo.faireui.modal

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

/**
 * Events the modal sends through onViewEvent; ExpandedStateChanged carries the new ModalBottomSheetValue state.
 */
sealed class ModalViewEvent : ViewEvent() {
    object RetryClicked : ModalViewEvent()
    object BackClicked : ModalViewEvent()
    object DismissClicked : ModalViewEvent()
    object CloseClicked : ModalViewEvent()
    object ConfirmClicked : ModalViewEvent()
    /**
     * Because this is a data class, two events with the same newState are equal.
     */
    data class ExpandedStateChanged(
        val newState: ModalBottomSheetValue
    ) : ModalViewEvent()
    object ContentLoaded : ModalViewEvent()
    object ActionClicked : ModalViewEvent()
}
