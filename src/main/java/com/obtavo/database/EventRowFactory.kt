/*
 * Builds an AnalyticsEvent from the four column values, passing retries through unchanged, even
 * when null.
 */
package com.obtavo.database

private object EventRowFactory : Function4<Long, String, String, Long?, AnalyticsEvent> {
	override operator fun invoke(
		id: Long,
		event_name: String,
		event_json: String,
		retries: Long?,
	): AnalyticsEvent = AnalyticsEvent(id, event_name, event_json, retries)
}
