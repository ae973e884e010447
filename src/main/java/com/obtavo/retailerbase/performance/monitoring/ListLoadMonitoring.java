/*
 * Holds a shared performance marker for list loading, created once when the class loads.
 */
package com.obtavo.retailerbase.performance.monitoring;

import com.obtavo.performancemonitor.PerformanceMarker;

import org.jetbrains.annotations.NotNull;

public final class ListLoadMonitoring implements PerformanceMarker {

    @NotNull
    public static final ListLoadMonitoring instance = new ListLoadMonitoring();
}
