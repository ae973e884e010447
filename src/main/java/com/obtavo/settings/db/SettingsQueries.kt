/*
 * Runs SQL against the userSetting table through the given SqlDriver. It can look up one value
 * column by setting name, list each value column with its name across all rows, delete all rows,
 * or insert a row. The read methods return sqldelight Query objects whose mappers turn each cursor
 * row into a row object. The name lookups are inner classes that bind the name and register
 * listeners on userSetting. Both writes call notifyQueries after their statement runs, so
 * listeners learn of the change.
 */
package com.obtavo.settings.db

public class SettingsQueries(
  driver: app.cash.sqldelight.db.SqlDriver
) : app.cash.sqldelight.TransacterImpl(driver) {
  /**
   * The mapper chain yields Any, so the cast to Query<GetBooleanSetting> is unchecked. It relies
   * on GetBooleanSettingCreator building a GetBooleanSetting, and nothing runs until the query is
   * executed.
   */
  public fun getBooleanSetting(setting_name: String): app.cash.sqldelight.Query<GetBooleanSetting> =
      GetBooleanSettingQuery(setting_name, GetBooleanSettingMapper(GetBooleanSettingCreator)) as app.cash.sqldelight.Query<GetBooleanSetting>

  public fun getIntegerSetting(setting_name: String): app.cash.sqldelight.Query<GetIntegerSetting> =
      GetIntegerSettingQuery(setting_name, CursorLongMapper(LongRowFactory)) as app.cash.sqldelight.Query<GetIntegerSetting>

  public fun getStringSetting(setting_name: String): app.cash.sqldelight.Query<GetStringSetting> =
      GetStringSettingQuery(setting_name, CursorStringMapper(StringRowFactory)) as app.cash.sqldelight.Query<GetStringSetting>

  /**
   * There is no WHERE clause, so every row comes back, including rows whose boolean_value is null.
   * The mapper reads columns by position, so the SELECT order of boolean_value then setting_name
   * must match it.
   */
  public fun getAllBooleanSettings(): app.cash.sqldelight.Query<GetAllBooleanSettings> = app.cash.sqldelight.Query(
      -1054375069, arrayOf("userSetting"), driver, "UserSetting.sq", "getAllBooleanSettings",
      "SELECT boolean_value, setting_name\nFROM userSetting", GetAllBooleanSettingsMapper(GetAllBooleanSettingsCreator),
  ) as app.cash.sqldelight.Query<GetAllBooleanSettings>

  /**
   * Same pattern as getAllBooleanSettings, with integer_value as column 0, read as a nullable
   * Long.
   */
  public fun getAllIntegerSettings(): app.cash.sqldelight.Query<GetAllIntegerSettings> = app.cash.sqldelight.Query(
      -1745009223, arrayOf("userSetting"), driver, "UserSetting.sq", "getAllIntegerSettings",
      "SELECT integer_value, setting_name\nFROM userSetting", GetAllIntegerSettingsMapper(GetAllIntegerSettingsCreator),
  ) as app.cash.sqldelight.Query<GetAllIntegerSettings>

  public fun getAllStringSettings(): app.cash.sqldelight.Query<GetAllStringSettings> = app.cash.sqldelight.Query(
      -1233154830, arrayOf("userSetting"), driver, "UserSetting.sq", "getAllStringSettings",
      "SELECT string_value, setting_name\nFROM userSetting", GetAllStringSettingsMapper(GetAllStringSettingsCreator),
  ) as app.cash.sqldelight.Query<GetAllStringSettings>

  /**
   * Empties the table, then notifies through UserSettingEmitter, which names userSetting. Queries
   * listening on that table are therefore told of the change only after it is made.
   */
  public fun deleteAll() {
    driver.execute(-1682460248, "DELETE\nFROM userSetting", 0)
    notifyQueries(-1682460248, UserSettingEmitter)
  }

  /**
   * Adds one row, and each value column may be null. For example, insertSetting("theme", null,
   * "dark", null) stores only a string value.
   */
  public fun insertSetting(setting_name: String, boolean_value: Boolean?, string_value: String?, integer_value: Long?) {
    driver.execute(
      -484916316,
      "INSERT INTO userSetting(setting_name, boolean_value, string_value, integer_value)\nVALUES (?, ?, ?, ?)",
      4,
      UserSettingInsertParams(setting_name, boolean_value, string_value, integer_value),
    )
    notifyQueries(-484916316, UserSettingQueryNotifier)
  }

  public inner class GetBooleanSettingQuery<out T : Any>(
    public val setting_name: String,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T
  ) : app.cash.sqldelight.Query<T>(mapper) {
    /**
     * Runs on each execution with the current setting_name bound to the single ? at index 0, so
     * the name never becomes part of the SQL text.
     */
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>):
        app.cash.sqldelight.db.QueryResult<R> =
        driver.executeQuery(-300075498, """
    |SELECT boolean_value
    |FROM userSetting
    |WHERE setting_name = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, setting_name)
    }

    /**
     * Registering on userSetting ties this query to the notifyQueries calls that report that
     * table.
     */
    override fun addListener(listener: app.cash.sqldelight.Query.Listener) {
      driver.addListener("userSetting", listener = listener)
    }

    override fun removeListener(listener: app.cash.sqldelight.Query.Listener) {
      driver.removeListener("userSetting", listener = listener)
    }

    override fun toString(): String = "UserSetting.sq:getBooleanSetting"
  }

  /**
   * Same as GetBooleanSettingQuery, but selects integer_value.
   */
  public inner class GetIntegerSettingQuery<out T : Any>(
    public val setting_name: String,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T
  ) : app.cash.sqldelight.Query<T>(mapper) {
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>):
        app.cash.sqldelight.db.QueryResult<R> =
        driver.executeQuery(436952128, """
    |SELECT integer_value
    |FROM userSetting
    |WHERE setting_name = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, setting_name)
    }

    override fun addListener(listener: app.cash.sqldelight.Query.Listener) {
      driver.addListener("userSetting", listener = listener)
    }

    override fun removeListener(listener: app.cash.sqldelight.Query.Listener) {
      driver.removeListener("userSetting", listener = listener)
    }

    override fun toString(): String = "UserSetting.sq:getIntegerSetting"
  }

  /**
   * Same as GetBooleanSettingQuery, but selects string_value.
   */
  public inner class GetStringSettingQuery<out T : Any>(
    public val setting_name: String,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T
  ) : app.cash.sqldelight.Query<T>(mapper) {
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>):
        app.cash.sqldelight.db.QueryResult<R> =
        driver.executeQuery(-712217039, """
    |SELECT string_value
    |FROM userSetting
    |WHERE setting_name = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, setting_name)
    }

    override fun addListener(listener: app.cash.sqldelight.Query.Listener) {
      driver.addListener("userSetting", listener = listener)
    }

    override fun removeListener(listener: app.cash.sqldelight.Query.Listener) {
      driver.removeListener("userSetting", listener = listener)
    }

    override fun toString(): String = "UserSetting.sq:getStringSetting"
  }
}
