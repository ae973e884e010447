/*
 * Reads column 0 of the current cursor row as a nullable boolean and builds the row through the
 * creator.
 */
package com.obtavo.settings.db

internal class GetBooleanSettingMapper(
  private val creator: (Boolean?) -> Any
) : (app.cash.sqldelight.db.SqlCursor) -> Any {
  public override operator fun invoke(cursor: app.cash.sqldelight.db.SqlCursor): Any {
    val boolean_value = cursor.getBoolean(0)
    return creator(boolean_value)
  }
}
