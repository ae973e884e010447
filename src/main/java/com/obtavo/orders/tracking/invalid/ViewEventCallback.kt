/*
 * A no-argument callback that sends the Idle view event to the supplied handler on every call.
 */
package com.obtavo.orders.tracking.invalid

import com.obtavo.viewcore.ViewEvent

class ViewEventCallback(private val onViewEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent.invoke(InvalidTrackingState.Idle.INSTANCE)
    }
}
