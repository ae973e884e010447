/*
 * Defines the closed set of UI events the decline sheet emits. It has three argument-free requests
 * as singletons, plus expansion-state and reason-text changes that carry their new values.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

public sealed class DeclineOrderEvent : ViewEvent() {
    public object DismissRequested : DeclineOrderEvent()
    public object CancelRequested : DeclineOrderEvent()
    public object ConfirmRequested : DeclineOrderEvent()
    public data class ExpandedStateChanged(val newState: ModalBottomSheetValue) : DeclineOrderEvent()
    public data class ReasonTextChanged(val text: String) : DeclineOrderEvent()
}
