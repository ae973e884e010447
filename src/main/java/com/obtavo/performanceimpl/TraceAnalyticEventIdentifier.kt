/*
 * Wraps a source event id string as a value with data-class equality.
 */
package com.obtavo.performanceimpl

data class TraceAnalyticEventIdentifier(val sourceEventId: String)
