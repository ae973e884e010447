/*
 * Binds an Android SQLite driver to the generated user queries and defines the schema. Version 1
 * creates one table keyed by user token, with a nullable JSON column.
 */
package com.obtavo.userstatemanagement.db.UserStateManagement

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.cash.sqldelight.TransacterImpl
import obmero.UserQueries
import com.obtavo.userstatemanagement.db.UserDatabase

public class UserStateDatabase(
    driver: AndroidSqliteDriver,
) : TransacterImpl(driver), UserDatabase {
  /**
   * Built on the same driver as the transacter, so its statements run inside transactions started
   * on this database.
   */
  public override val userQueries: UserQueries = UserQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    public override val version: Long
      get() = 1

    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // A null identifier means the driver does not cache this statement, and 0 is the number of
      // bound parameters.
      driver.execute(null, """
          |CREATE TABLE userTable (
          |  user_token TEXT NOT NULL PRIMARY KEY,
          |  user_json TEXT
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Runs no SQL for any version pair and ignores the callbacks.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
