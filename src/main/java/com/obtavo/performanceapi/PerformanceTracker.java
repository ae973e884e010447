/*
 * Declares the tracking contract: session lifecycle calls (start, stop, tagSession, flush, reset),
 * per-trace calls keyed by a TraceId that begin, end, cancel, time and annotate events, and
 * sample-rate, memory and listener calls. No call order is fixed here, so callers can rely only on
 * these signatures and their non-null parameters.
 */
package com.obtavo.performanceapi;

import org.jetbrains.annotations.NotNull;

public interface PerformanceTracker {
    void start();

    void stop();

    void tagSession(@NotNull String value);

    void flush();

    void beginTrace(@NotNull TraceId traceId, @NotNull String value);

    void beginEvent(@NotNull TraceId traceId);

    void endEvent(@NotNull TraceId traceId);

    void recordDuration(@NotNull TraceId traceId, long duration);

    void cancelEvent(@NotNull TraceId traceId);

    void attachLabel(@NotNull TraceId traceId, @NotNull String eventId);

    void attachName(@NotNull TraceId traceId, @NotNull String name);

    void markStart(@NotNull TraceId traceId);

    void logMessage(@NotNull TraceId traceId, @NotNull String message);

    void setSampleRate(long to);

    void addAttribute(@NotNull TraceId traceId, @NotNull String value);

    void recordMemory(long maxMemory, long totalMemory, long allocatedMemory, long timeSinceSessionStart);

    void addTag(@NotNull TraceId traceId, @NotNull String value);

    void markEnd(@NotNull TraceId traceId);

    /**
     * Annotated non-null, so callers need no null check on the returned TraceId.
     */
    @NotNull
    TraceId currentEvent();

    void reset();

    void addListener(@NotNull TraceData traceData);
}
