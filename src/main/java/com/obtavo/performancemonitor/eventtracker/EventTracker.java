/*
 * Event-tracking contract keyed by TraceId. Because it extends Closeable, it can be released
 * through close or try-with-resources, and getCurrentEvent is annotated never to return null.
 */
package com.obtavo.performancemonitor.eventtracker;

import com.obtavo.performanceapi.TraceId;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

public interface EventTracker extends Closeable {
    void trackEvent(@NotNull TraceId traceId);

    @NotNull
    TraceId getCurrentEvent();

    void startEvent(@NotNull TraceId traceId);

    void finishEvent(@NotNull TraceId traceId);

    void recordEvent(@NotNull TraceId traceId);
}
