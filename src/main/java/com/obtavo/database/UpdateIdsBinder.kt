/*
 * Binds ids to parameters 0, 1, 2 and onward in iteration order; for ids {7, 3}, 7 goes to index 0
 * and 3 to index 1.
 */
package com.obtavo.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class UpdateIdsBinder(
	val ids: Collection<Long>,
) : Function1<SqlPreparedStatement, Unit> {
	override operator fun invoke(statement: SqlPreparedStatement) {
		ids.forEachIndexed { index, id ->
			statement.bindLong(index, id)
		}
	}
}
