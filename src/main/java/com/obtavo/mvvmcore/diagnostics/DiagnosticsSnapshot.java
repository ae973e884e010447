/*
 * Read-only view exposing a count and a timestamp in milliseconds.
 */
package com.obtavo.mvvmcore.diagnostics;

public interface DiagnosticsSnapshot {
    int count();

    long timestampMillis();
}
