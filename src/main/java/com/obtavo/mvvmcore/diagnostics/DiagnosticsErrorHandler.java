/*
 * Callback contract that receives a non-null Throwable to handle.
 */
package com.obtavo.mvvmcore.diagnostics;

import org.jetbrains.annotations.NotNull;

public interface DiagnosticsErrorHandler {
    void handle(@NotNull Throwable throwable);
}
