/*
 * Builds a ClientEvent from a key and its parameters, taking the timestamp and a source-event
 * property from the factory's providers. With a source id, the property is looked up by that id
 * and the time since the source's timestamp is recorded. Without one, it is looked up by the
 * current timestamp and no elapsed time is set.
 */
package com.obtavo

import com.obtavo.autogen.AnalyticsEventFactory

internal fun AnalyticsEventFactory.buildSourceEvent(
    eventKey: String,
    parameterTokens: List<String>,
    existingNormalizedPath: String,
    sourceEventHash: String,
    sourceId: String?,
): ClientEvent {
    val timestamp = timestampProvider.timestamp
    val sourceEventProperty =
        if (sourceId != null) {
            sourceEventPropertyProvider.sourceEventFor(eventKey, sourceId)
        } else {
            sourceEventPropertyProvider.sourceEventFor(eventKey, timestamp)
        }

    val sourceTimestamp = sourceEventProperty.sourceEventTimestamp
    // A negative source timestamp gives null; with now 5000 and source 3200 the result is 1800.
    val timeFromSource = if (sourceId != null && sourceTimestamp >= 0) {
        timestamp - sourceTimestamp
    } else { null }
    return ClientEvent(
        eventKey,
        parameterTokens,
        timestamp,
        existingNormalizedPath,
        sourceEventProperty.sourceEventHash,
        timeFromSource
    )
}

class SourceEventBuilder {
    /**
     * Delegates to the extension above.
     */
    fun buildSourceEvent(
        eventsProvider: AnalyticsEventFactory,
        eventName: String,
        parameters: List<String>,
        existingNormalizedPath: String,
        sourceEventHash: String,
        parentEventName: String?,
    ): ClientEvent = eventsProvider.buildSourceEvent(eventName, parameters, existingNormalizedPath, sourceEventHash, parentEventName)
}
