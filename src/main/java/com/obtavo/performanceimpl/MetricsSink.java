package com.obtavo.performanceimpl;

import com.obtavo.performanceapi.TraceEndReason;

import org.jetbrains.annotations.NotNull;

/**
 * Takes timed records tagged with an end reason, plus string values, and exposes a non-null
 * session id.
 */
public interface MetricsSink {
    void record(long time, @NotNull TraceEndReason reason, @NotNull String tag);
    void putValue(@NotNull String gp, @NotNull String category);
    @NotNull
    String getSessionId();
}
