package com.obtavo.util;

import org.jetbrains.annotations.NotNull;

/**
 * Defines how logs are written.
 */
public interface LogSink {

    /**
     * Writes a debug-level message.
     *
     * @param tag tag used to identify the log message.
     * @param message message to be logged.
     */
    void logDebug(@NotNull String message, String tag);

    /**
     * Writes an info-level message.
     * @param tag tag used to identify the log message.
     * @param message message to be logged.
     */
    void logInfo(@NotNull String message, String tag);

    /**
     * Writes an error-level message.
     * @param tag tag used to identify the log message.
     * @param message message to be logged.
     */
    void logError(@NotNull String message, String tag);
}
