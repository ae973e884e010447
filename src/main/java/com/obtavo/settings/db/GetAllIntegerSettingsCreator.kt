/*
 * Builds a GetAllIntegerSettings from a nullable Long and a name, typed as Any.
 */
package com.obtavo.settings.db

internal object GetAllIntegerSettingsCreator : (Long?, String) -> Any {
  public override operator fun invoke(integer_value: Long?, setting_name: String): Any =
      GetAllIntegerSettings(integer_value, setting_name)
}
