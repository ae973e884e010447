/*
 * Builds a GetAllStringSettings from a nullable string and a name, typed as Any.
 */
package com.obtavo.settings.db

internal object GetAllStringSettingsCreator : (String?, String) -> Any {
  public override operator fun invoke(string_value: String?, setting_name: String): Any =
      GetAllStringSettings(string_value, setting_name)
}
