/*
 * Reads column 0 as a Long, throwing if that column is null.
 */
package com.obtavo.database

import app.cash.sqldelight.db.SqlCursor

private object IdMapper : Function1<SqlCursor, Long> {
  override operator fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
