package com.obtavo.samplerequest.view

import com.obtavo.samplerequest.childviewmodels.ReviewRequestEvent
import com.obtavo.viewcore.ViewEvent

// Sends the idle event to the given view event handler when invoked
class ViewEventLambda(
    @JvmField val onViewEvent: (ViewEvent) -> Unit,
) : () -> Unit {
    /**
     * Fits wherever a no-argument () -> Unit callback is expected.
     */
    override fun invoke() {
        onViewEvent(ReviewRequestEvent.Idle)
    }
}
