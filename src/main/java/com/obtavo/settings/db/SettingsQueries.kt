package com.obtavo.settings.db

/**
 * Each query reads one value column from userSetting for an exactly matching setting_name.
 */
public class SettingsQueries(
  driver: app.cash.sqldelight.driver.android.d
) : app.cash.sqldelight.h(driver) {
  public inner class GetBooleanSettingQuery<out T : Any>(
    public val setting_name: String,
    mapper: (app.cash.sqldelight.db.c) -> T
  ) : app.cash.sqldelight.c<T>(mapper) {
    /**
     * The parameter count 1 matches the single ? placeholder, and setting_name is bound at index
     * 0.
     */
    override fun <R> a(mapper: (app.cash.sqldelight.db.c) -> app.cash.sqldelight.db.b<R>):
        app.cash.sqldelight.db.b<R> =
        a_6.a1(-300075498, """
    |SELECT boolean_value
    |FROM userSetting
    |WHERE setting_name = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, setting_name)
    }

    /**
     * Both listener hooks name only userSetting, the one table this query reads.
     */
    override fun d(listener: app.cash.sqldelight.c.a) {
      a_6.N1(arrayOf("userSetting"), listener)
    }

    override fun e(listener: app.cash.sqldelight.c.a) {
      a_6.G0(arrayOf("userSetting"), listener)
    }

    override fun toString(): String = "UserSetting.sq:getBooleanSetting"
  }

  /**
   * Same shape as GetBooleanSettingQuery, but selects integer_value.
   */
  public inner class GetIntegerSettingQuery<out T : Any>(
    public val setting_name: String,
    mapper: (app.cash.sqldelight.db.c) -> T
  ) : app.cash.sqldelight.c<T>(mapper) {
    override fun <R> a(mapper: (app.cash.sqldelight.db.c) -> app.cash.sqldelight.db.b<R>):
        app.cash.sqldelight.db.b<R> =
        a_6.a1(436952128, """
    |SELECT integer_value
    |FROM userSetting
    |WHERE setting_name = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, setting_name)
    }

    override fun d(listener: app.cash.sqldelight.c.a) {
      a_6.N1(arrayOf("userSetting"), listener)
    }

    override fun e(listener: app.cash.sqldelight.c.a) {
      a_6.G0(arrayOf("userSetting"), listener)
    }

    override fun toString(): String = "UserSetting.sq:getIntegerSetting"
  }

  /**
   * Same shape as GetBooleanSettingQuery, but selects string_value.
   */
  public inner class GetStringSettingQuery<out T : Any>(
    public val setting_name: String,
    mapper: (app.cash.sqldelight.db.c) -> T
  ) : app.cash.sqldelight.c<T>(mapper) {
    override fun <R> a(mapper: (app.cash.sqldelight.db.c) -> app.cash.sqldelight.db.b<R>):
        app.cash.sqldelight.db.b<R> =
        a_6.a1(-712217039, """
    |SELECT string_value
    |FROM userSetting
    |WHERE setting_name = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, setting_name)
    }

    override fun d(listener: app.cash.sqldelight.c.a) {
      a_6.N1(arrayOf("userSetting"), listener)
    }

    override fun e(listener: app.cash.sqldelight.c.a) {
      a_6.G0(arrayOf("userSetting"), listener)
    }

    override fun toString(): String = "UserSetting.sq:getStringSetting"
  }
}
