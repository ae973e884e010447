/*
 * Binds each id to consecutive zero-based parameter indexes in collection order; an empty
 * collection binds nothing.
 */
package com.obtavo.database

import app.cash.sqldelight.db.SqlPreparedStatement

private class DeleteIdsBinder(
  val ids: Collection<Long>,
) : Function1<SqlPreparedStatement, Unit> {
  override operator fun invoke(statement: SqlPreparedStatement) {
    ids.forEachIndexed { index, id ->
      statement.bindLong(index, id)
    }
  }
}
