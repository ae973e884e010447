/*
 * Wraps one nullable Long column value in a GetIntegerSetting row.
 */
package com.obtavo.settings.db

object LongRowFactory : Function1<Long?, GetIntegerSetting> {
  override fun invoke(column0: Long?): GetIntegerSetting = GetIntegerSetting(column0)
}
