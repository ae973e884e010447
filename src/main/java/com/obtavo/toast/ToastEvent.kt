/*
 * Toast view events: dismissal, or a tap carrying its action.
 */
package com.obtavo.toast

import com.obtavo.viewcore.ViewEvent

sealed class ToastEvent : ViewEvent() {
    object Dismissed : ToastEvent()
    data class ActionButtonTapped(val action: () -> Unit) : ToastEvent()
}
