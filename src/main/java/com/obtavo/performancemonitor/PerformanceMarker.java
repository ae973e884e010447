/*
 * It declares no members, so it serves only as a type tag for the classes that implement it.
 */
package com.obtavo.performancemonitor;

public interface PerformanceMarker {
}
