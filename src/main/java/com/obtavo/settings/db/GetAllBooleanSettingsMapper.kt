/*
 * Reads the current cursor row by position and passes both values to the creator.
 */
package com.obtavo.settings.db

internal class GetAllBooleanSettingsMapper(
  private val creator: (Boolean?, String) -> Any
) : (app.cash.sqldelight.db.SqlCursor) -> Any {
  public override operator fun invoke(cursor: app.cash.sqldelight.db.SqlCursor): Any {
    val boolean_value = cursor.getBoolean(0)
    // The !! throws NullPointerException if column 1 is null.
    val setting_name = cursor.getString(1)!!
    return creator(boolean_value, setting_name)
  }
}
