/*
 * Supplies a non-null PerformanceName through getMetrics.
 */
package com.obtavo.performancemonitor;

import com.obtavo.performanceapi.PerformanceName;

import org.jetbrains.annotations.NotNull;

public interface PerformanceDataProvider {
    @NotNull
    PerformanceName getMetrics();
}
