/*
 * Exposes the shared performance marker for checkout as a constant instance created at class load.
 */
package com.obtavo.retailerbase.performance.monitoring;

import com.obtavo.performancemonitor.PerformanceMarker;

import org.jetbrains.annotations.NotNull;

public final class CheckoutMonitoring implements PerformanceMarker {

    @NotNull
    public static final CheckoutMonitoring instance = new CheckoutMonitoring();
}
