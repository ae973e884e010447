/*
 * Turns a click into a ToastEvent.Action report sent to onViewEvent.
 */
package com.obtavo.slate.toast

class ActionClickListener(val onViewEvent: (ToastEvent) -> Unit) : () -> Unit {

    override fun invoke() {
        onViewEvent(ToastEvent.Action)
    }

}
