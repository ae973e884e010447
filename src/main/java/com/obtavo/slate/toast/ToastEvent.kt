package com.obtavo.slate.toast

import com.obtavo.viewcore.ViewEvent

/**
 * equals is identity-based: each event is a single instance.
 */
sealed class ToastEvent : ViewEvent() {
    object Dismissed : ToastEvent()

    object Shown : ToastEvent()

    object Action : ToastEvent()
}
