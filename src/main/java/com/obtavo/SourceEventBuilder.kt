package com.obtavo

import androidx.activity.m
import androidx.appcompat.widget.e0
import androidx.compose.ui.graphics.colorspace.e
import com.obtavo.autogen.AnalyticsEventFactory

internal fun AnalyticsEventFactory.buildSourceEvent(
    eventKey: String,
    parameterTokens: List<String>,
    existingNormalizedPath: String,
    sourceEventHash: String,
    sourceId: String?,
): SourceEvent {
    val timestamp = e0.b(existingNormalizedPath, "existingNormalizedPath", sourceEventHash, "sourceEventHash", this)
    val sourceEventProperty =
        if (sourceId != null) {
            e.c(eventKey, sourceId, sourceEventCache(), sourceEventHash)
        } else {
            m.c(eventKey, sourceEventCache(), sourceEventHash)
        }

    val sourceTimestamp = sourceEventProperty.sourceEventTimestamp
    // Only set with a sourceId and a non-negative source time; e.g. 5000 - 3000 gives 2000.
    val timeFromSource = if (sourceId != null && sourceTimestamp >= 0) {
        timestamp - sourceTimestamp
    } else { null }
    // The hash returned comes from the looked-up property, not the sourceEventHash argument.
    return SourceEvent(
        eventKey,
        parameterTokens,
        timestamp,
        existingNormalizedPath,
        sourceEventProperty.sourceEventHash,
        timeFromSource
    )
}
