/*
 * Wraps one nullable String column value in a GetStringSetting row.
 */
package com.obtavo.settings.db

object StringRowFactory : Function1<String?, GetStringSetting> {
  override fun invoke(column0: String?): GetStringSetting = GetStringSetting(column0)
}
