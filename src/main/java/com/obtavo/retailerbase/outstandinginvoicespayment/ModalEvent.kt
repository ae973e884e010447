/*
 * Defines the four events the apply-payment modal sends: a change of the override choice, a change
 * of the sheet's expansion state, a confirm tap and a close. Each overrides toString with a fixed
 * label, and the first label differs from its class name.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

sealed class ModalEvent : ViewEvent() {
    data class OnOverrideSelectionChangedEvent(val isSelected: Boolean) : ModalEvent() {
        override fun toString(): String {
            return "OverrideOutstandingPaymentsSelected(isSelected=$isSelected)"
        }
    }
    data class OnExpandedStateChangedEvent(val newState: ModalBottomSheetValue) : ModalEvent() {
        override fun toString(): String {
            return "OnExpandedStateChanged(newState=$newState)"
        }
    }
    data object OnConfirmButtonTappedEvent : ModalEvent() {
        override fun toString(): String {
            return "OnConfirmButtonTapped"
        }
    }

    data object OnCloseEvent : ModalEvent() {
        override fun toString(): String {
            return "OnClose"
        }
    }
}
