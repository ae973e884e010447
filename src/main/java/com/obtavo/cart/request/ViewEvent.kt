/*
 * Sealed set of modal events that ViewEventHandler matches exhaustively: submit, dismiss, sheet
 * state change and reviewer tap.
 */
package com.obtavo.cart.request

import androidx.compose.material.ModalBottomSheetValue

public sealed class ViewEvent : com.obtavo.viewcore.ViewEvent() {
    public object Submit : ViewEvent()

    public object Dismiss : ViewEvent()

    public data class OnExpandedStateChange(val newState: ModalBottomSheetValue) : ViewEvent()

    public data class ReviewerSelected(val accountUserToken: String) : ViewEvent()
}
