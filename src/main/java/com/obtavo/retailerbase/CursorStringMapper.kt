/*
 * Maps a cursor row to its first column as a non-null String.
 */
package com.obtavo.retailerbase

import app.cash.sqldelight.db.SqlCursor

object CursorStringMapper : Function1<SqlCursor, String> {
    override fun invoke(cursor: SqlCursor): String {
        return cursor.getString(0)!!
    }
}
