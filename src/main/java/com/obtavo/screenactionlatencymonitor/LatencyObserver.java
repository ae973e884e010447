/*
 * Marker interface with no members; implementations are recognized by type alone.
 */
package com.obtavo.screenactionlatencymonitor;

public interface LatencyObserver {}
