/*
 * Picks a latency threshold and a sample size from whether a debugger is attached, reporting them
 * through the snapshot's timestampMillis and count.
 */
package com.obtavo.scaffolding;

import android.os.Debug;

import com.obtavo.mvvmcore.diagnostics.DiagnosticsSnapshot;

public final class LatencyThresholds implements DiagnosticsSnapshot {
    public final int sampleSize;
    public final long thresholdMs;

    // Looser values while a debugger is attached.
    public LatencyThresholds() {
        // With a debugger the values are 1500 ms and 5 samples, otherwise 500 ms and 0.
        this.thresholdMs = Debug.isDebuggerConnected() ? 1500L : 500L;
        this.sampleSize = Debug.isDebuggerConnected() ? 5 : 0;
    }

    @Override
    public final long timestampMillis() {
        return this.thresholdMs;
    }

    @Override
    public final int count() {
        return this.sampleSize;
    }
}
