/*
 * Holds the performance-API tracker in one read-only property and adds no behavior.
 */
package com.obtavo.retailerlogin.signup.views

internal class PerformanceTracker(
  val performanceCoordinator: com.obtavo.performanceapi.PerformanceTracker
)
