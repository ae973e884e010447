/*
 * Wraps an Android SQLite driver as a SqlDatabase that exposes analytics event queries and runs
 * transactions on that same driver. The nested Schema creates the single analyticsEvents table and
 * reports version 1. Its migrate step returns without executing anything for any pair of versions.
 */
package com.obtavo.database.PETE

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.obtavo.database.AnalyticsEventQueries
import com.obtavo.database.SqlDatabase

class AnalyticsDatabase(driver: AndroidSqliteDriver) : SqlDatabase, TransacterImpl(driver) {
  override val queries = AnalyticsEventQueries(driver)

  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The id comes from AUTOINCREMENT, so inserts can omit it. retries has no NOT NULL, so it
      // defaults to 0 but can still hold null.
      driver.execute(null, """
          |CREATE TABLE analyticsEvents (
          |  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  event_name TEXT NOT NULL,
          |  event_json TEXT NOT NULL,
          |  retries INTEGER DEFAULT 0
          |)
          """.trimMargin(), 0)
      return QueryResult.Value(Unit)
    }

    override val version: Long
      get() = 1

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion
    ): QueryResult.Value<Unit> {
      return QueryResult.Value(Unit)
    }
  }
}
