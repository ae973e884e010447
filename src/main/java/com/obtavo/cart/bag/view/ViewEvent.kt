package com.obtavo.cart.bag.view

import androidx.compose.material.ModalBottomSheetValue

/** Events sent by [CartItemIssueModal]. */
internal sealed class ViewEvent : com.obtavo.viewcore.ViewEvent() {

    /** Event raised when the modal sheet's expanded state changes. */
    internal data class OnExpandedStateChange(val newState: ModalBottomSheetValue) : ViewEvent()

    /**
     * Sent for both back and retry clicks.
     */
    internal object Confirm : ViewEvent()

    /**
     * Sent when the modal reports ContentLoaded.
     */
    internal object Close : ViewEvent()
}
