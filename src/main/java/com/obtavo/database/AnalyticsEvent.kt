/*
 * Holds one analyticsEvents row; retries may be null, and toString prints the label
 * "AnalyticsEvents".
 */
package com.obtavo.database

public data class AnalyticsEvent(
  public val id: Long,
  public val event_name: String,
  public val event_json: String,
  public val retries: Long?,
) {
  override fun toString(): String =
    "AnalyticsEvents(id=$id, event_name=$event_name, event_json=$event_json, retries=$retries)"
}
