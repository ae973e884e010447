/*
 * Binds the two strings to a SQLDelight prepared statement at parameter indices 0 and 1, first
 * then second.
 */
package obmero

import app.cash.sqldelight.db.SqlPreparedStatement

class TwoStringBinder(
    val first: String,
    val second: String,
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(
        statement: SqlPreparedStatement,
    ) {
        statement.bindString(0, first)
        statement.bindString(1, second)
    }
}
