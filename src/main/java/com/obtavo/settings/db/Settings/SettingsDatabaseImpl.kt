/*
 * Links a SQLDelight transacter on an Android SQLite driver to the settings queries, and declares
 * the version 1 schema. Schema.create builds a single userSetting table: a required setting_name
 * plus one nullable column per value type (string, boolean, integer). migrate runs no SQL for any
 * pair of versions, so existing tables stay as they are.
 */
package com.obtavo.settings.db.Settings

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.obtavo.settings.db.SettingsDatabase
import com.obtavo.settings.db.SettingsQueries

internal class SettingsDatabaseImpl(driver: AndroidSqliteDriver) : TransacterImpl(driver), SettingsDatabase {
  override val settingQueries: SettingsQueries = SettingsQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // A null identifier keeps this statement out of the driver's statement cache. parameters = 0
      // because the DDL binds nothing.
      driver.execute(
          identifier = null,
          sql =
              """
              |CREATE TABLE userSetting (
              |  setting_name TEXT NOT NULL,
              |  string_value TEXT,
              |  boolean_value INTEGER,
              |  integer_value INTEGER
              |)
              """.trimMargin(),
          parameters = 0)
      return QueryResult.Unit

    }

    // Returns Unit without running any SQL, and invokes none of the callbacks.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion
    ): QueryResult.Value<Unit> = QueryResult.Unit

  }
}
