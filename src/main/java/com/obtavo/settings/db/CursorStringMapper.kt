/*
 * Reads column 0 of the current cursor row as a nullable String and returns whatever mapString
 * makes of it.
 */
package com.obtavo.settings.db

import app.cash.sqldelight.db.SqlCursor

class CursorStringMapper(private val mapString: (String?) -> Any) : Function1<SqlCursor, Any> {
  override fun invoke(cursor: SqlCursor): Any {
    val string = cursor.getString(0)

    return mapString(string)
  }
}
