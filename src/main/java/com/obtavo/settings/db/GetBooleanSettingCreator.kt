/*
 * Wraps a nullable boolean into a GetBooleanSetting, returned as Any.
 */
package com.obtavo.settings.db

internal object GetBooleanSettingCreator : (Boolean?) -> Any {
  public override operator fun invoke(boolean_value: Boolean?): Any = GetBooleanSetting(boolean_value)
}
