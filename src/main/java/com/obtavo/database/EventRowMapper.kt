/*
 * Reads a cursor row by position and passes the values to rowFactory; columns 0 to 2 must be
 * non-null, or !! throws.
 */
package com.obtavo.database

import app.cash.sqldelight.db.SqlCursor

private class EventRowMapper(
	val rowFactory: Function4<Long, String, String, Long?, AnalyticsEvent>,
) : Function1<SqlCursor, AnalyticsEvent> {
	override operator fun invoke(cursor: SqlCursor): AnalyticsEvent = rowFactory(
		cursor.getLong(0)!!,
		cursor.getString(1)!!,
		cursor.getString(2)!!,
		cursor.getLong(3)
	)
}
