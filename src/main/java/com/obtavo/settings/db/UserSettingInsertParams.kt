/*
 * Binds a setting's name, boolean, string and long values to statement indexes 0 to 3, in that
 * order, for an insert.
 */
package com.obtavo.settings.db

import app.cash.sqldelight.db.SqlPreparedStatement

class UserSettingInsertParams(
  private val settingName: String,
  private val booleanValue: Boolean?,
  private val stringValue: String?,
  private val integerValue: Long?
) : Function1<SqlPreparedStatement, Unit> {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, settingName)
    // The boolean goes at index 1, before the string, which differs from the table's column order.
    statement.bindBoolean(1, booleanValue)
    statement.bindString(2, stringValue)
    statement.bindLong(3, integerValue)
  }
}
