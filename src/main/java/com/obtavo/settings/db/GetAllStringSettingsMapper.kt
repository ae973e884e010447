/*
 * Reads the current cursor row by position and passes both values to the creator.
 */
package com.obtavo.settings.db

internal class GetAllStringSettingsMapper(
  private val creator: (String?, String) -> Any
) : (app.cash.sqldelight.db.SqlCursor) -> Any {
  public override operator fun invoke(cursor: app.cash.sqldelight.db.SqlCursor): Any {
    val string_value = cursor.getString(0)
    // The !! throws NullPointerException if column 1 is null.
    val setting_name = cursor.getString(1)!!
    return creator(string_value, setting_name)
  }
}
