/*
 * One row of getAllStringSettings: a setting name with its nullable string value.
 */
package com.obtavo.settings.db

public data class GetAllStringSettings (
  public val string_value: String?,
  public val setting_name: String
)
