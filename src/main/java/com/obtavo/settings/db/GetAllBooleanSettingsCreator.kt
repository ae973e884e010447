/*
 * Builds a GetAllBooleanSettings from the mapper's two column values, returned as Any.
 */
package com.obtavo.settings.db

internal object GetAllBooleanSettingsCreator : (Boolean?, String) -> Any {
  public override operator fun invoke(boolean_value: Boolean?, setting_name: String): Any =
      GetAllBooleanSettings(boolean_value, setting_name)
}
