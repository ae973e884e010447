/*
 * Passes each frame's duration in nanoseconds to the owner's performanceCoordinator, keyed by
 * owner.performanceArgs. Frames arriving while those args are null are ignored.
 */
package com.obtavo.retailerbase.ui.fragments

import com.obtavo.framelistener.FrameData
import com.obtavo.framelistener.FrameListener

class FrameDataListener(
    private val owner: AbstractScreenFragment,
) : FrameListener {
    override fun onFrame(frameData: FrameData) {
        owner.performanceArgs?.let {
            owner.performanceCoordinator.recordDuration(
                it,
                frameData.frameDurationNanos,
            )
        }
    }
}
