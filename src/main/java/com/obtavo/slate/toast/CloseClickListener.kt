/*
 * Turns a click into a ToastEvent.Dismissed report sent to onViewEvent.
 */
package com.obtavo.slate.toast

class CloseClickListener(val onViewEvent: (ToastEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent(ToastEvent.Dismissed)
    }
}
