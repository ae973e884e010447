/*
 * Maps a cursor row by passing its first column, possibly null, to the given function.
 */
package com.obtavo.retailerbase

import app.cash.sqldelight.db.SqlCursor

internal class CursorMapper(private val mapper: (String?) -> Any) :
    Function1<SqlCursor, Any> {
    override fun invoke(cursor: SqlCursor): Any {
        return mapper(
            cursor.getString(0)
        )
    }
}
