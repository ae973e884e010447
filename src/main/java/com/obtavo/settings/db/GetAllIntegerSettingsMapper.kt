/*
 * Reads the current cursor row by position and passes both values to the creator.
 */
package com.obtavo.settings.db

internal class GetAllIntegerSettingsMapper(
  private val creator: (Long?, String) -> Any
) : (app.cash.sqldelight.db.SqlCursor) -> Any {
  public override operator fun invoke(cursor: app.cash.sqldelight.db.SqlCursor): Any {
    val integer_value = cursor.getLong(0)
    // The !! throws NullPointerException if column 1 is null.
    val setting_name = cursor.getString(1)!!
    return creator(integer_value, setting_name)
  }
}
