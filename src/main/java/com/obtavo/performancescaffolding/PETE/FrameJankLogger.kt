/*
 * Listens for frame reports and turns each one into a single ClientEvent2 under the screen frame
 * jank event name, which it hands to the injected Observer with default callbacks. onFrame reads
 * the timestamp once and uses it for both the source-event lookup and the event itself, so the two
 * carry the same time. Only the lookup's sourceEventHash is passed into the event.
 */
package com.obtavo.performancescaffolding.PETE

import com.obtavo.ClientEvent2
import com.obtavo.Observer
import com.obtavo.ObserverCallbacks
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.performanceimpl.frames.FrameEventData
import com.obtavo.performanceimpl.frames.FrameListener

internal class FrameJankLogger(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val eventsLoggerNetworkRequestExecutor: Observer
) : FrameListener {
    override fun onFrame(eventData: FrameEventData) {
        val screenName = eventData.performanceName.name
        val averageJankDuration = eventData.averageFrameDuration.toString()
        // The property list is positional and ordered screen name, dropped frames, average
        // duration, max duration, which is not the order the values are read in here.
        val droppedFrames = eventData.numberOfDroppedFrames.toString()
        val maxJankDuration = eventData.maxFrameDuration.toString()
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val context = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
            "mobile_performance_monitoring_infrastructure-screen_frame_jank-action_unknown",
            timestamp
        )
        // Jank events carry no duration
        sendEvent(
            ClientEvent2(
                "mobile_performance_monitoring_infrastructure-screen_frame_jank-action_unknown",
                listOf(screenName, droppedFrames, averageJankDuration, maxJankDuration),
                timestamp,
                "mobile_performance_monitoring_infrastructure-screen_frame_jank-action_unknown",
                context.sourceEventHash,
                null
            )
        )
    }

    private fun sendEvent(event: ClientEvent2) {
        eventsLoggerNetworkRequestExecutor.observe(event, ObserverCallbacks.DEFAULT)
    }

}
