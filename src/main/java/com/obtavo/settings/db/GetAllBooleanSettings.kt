/*
 * One row of getAllBooleanSettings: a setting name and its nullable boolean value.
 */
package com.obtavo.settings.db

public data class GetAllBooleanSettings (
  public val boolean_value: Boolean?,
  public val setting_name: String
)
