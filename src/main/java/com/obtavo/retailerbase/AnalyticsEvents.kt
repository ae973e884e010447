/*
 * Holds one row of the analyticsEvents table; is_legacy may be null.
 */
package com.obtavo.retailerbase

data class AnalyticsEvents(
    val id: Long,
    val event_name: String,
    val event_json: String,
    val is_legacy: Boolean?,
)
