/*
 * Binds first to parameter 0 and second to parameter 1, fitting a statement with two placeholders.
 */
package com.obtavo.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class StringPairBinder(
	val first: String,
	val second: String,
) : Function1<SqlPreparedStatement, Unit> {
	override operator fun invoke(statement: SqlPreparedStatement) {
		statement.bindString(0, first)
		statement.bindString(1, second)
	}
}
