/*
 * Reads column 0 of the current cursor row as a nullable Long and returns whatever mapLong makes
 * of it.
 */
package com.obtavo.settings.db

import app.cash.sqldelight.db.SqlCursor

class CursorLongMapper(private val mapLong: (Long?) -> Any) : Function1<SqlCursor, Any> {
  override fun invoke(cursor: SqlCursor): Any {
    val long = cursor.getLong(0)

    return mapLong(long)
  }
}
