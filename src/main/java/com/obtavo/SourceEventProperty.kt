/*
 * Holds a source event's hash and timestamp; a negative timestamp gives no elapsed time.
 */
package com.obtavo

data class SourceEventProperty(
    val sourceEventHash: String,
    val sourceEventTimestamp: Long
)
