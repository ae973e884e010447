/*
 * Reads a row's first column as a string, throwing if that column is null.
 */
package com.obtavo.retailerbase

import app.cash.sqldelight.db.SqlCursor

internal object StringCursorMapper : (SqlCursor) -> String {
    override fun invoke(cursor: SqlCursor): String {
        return cursor.getString(0)!!
    }
}
