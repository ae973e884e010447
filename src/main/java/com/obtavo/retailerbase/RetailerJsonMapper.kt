/*
 * Reads a row's first column as a nullable String and returns the supplied mapper's result.
 */
package com.obtavo.retailerbase

import app.cash.sqldelight.db.SqlCursor

class RetailerJsonMapper(
    private val mapper: (String?) -> Any?
) : Function1<SqlCursor, Any?> {
    override fun invoke(cursor: SqlCursor): Any? {
        val value = cursor.getString(0)
        return mapper(value)
    }
}
