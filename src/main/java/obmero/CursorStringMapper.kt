/*
 * Turns a one-argument mapper into a SQLDelight row mapper that passes column 0, possibly null, to
 * it.
 */
package obmero

import app.cash.sqldelight.db.SqlCursor

class CursorStringMapper(
    val mapper: Function1<String?, Any>,
) : Function1<SqlCursor, Any> {
    override fun invoke(
        cursor: SqlCursor,
    ): Any = cursor
            .getString(0).let { mapper(it) }
}
