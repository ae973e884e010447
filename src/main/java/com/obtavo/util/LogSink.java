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
    void debug(@NotNull String tag, String message);

    /**
     * Writes an info-level message.
     * @param tag tag used to identify the log message.
     * @param message message to be logged.
     */
    void info(@NotNull String tag, String message);

    /**
     * Writes an error-level message.
     * @param tag tag used to identify the log message.
     * @param message message to be logged.
     */
    void error(@NotNull String tag, String message);
}
