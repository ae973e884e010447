/*
 * Factory contract that turns a non-null EventConfig into a non-null ScreenLoadTraceLogger; it
 * sets no creation policy.
 */
package com.obtavo.performanceimpl;

import com.obtavo.performanceapi.EventConfig;
import com.obtavo.performancescaffolding.PETE.ScreenLoadTraceLogger;

import org.jetbrains.annotations.NotNull;

public interface ScaffoldingProvider {
    @NotNull
    ScreenLoadTraceLogger createScaffolding(@NotNull EventConfig config);
}
