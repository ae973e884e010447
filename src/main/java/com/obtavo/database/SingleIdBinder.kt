/*
 * Binds id, which may be null, to the first parameter, at index 0.
 */
package com.obtavo.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class SingleIdBinder(
  val id: Long?,
) : Function1<SqlPreparedStatement, Unit> {
  override operator fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(0, id)
  }
}
