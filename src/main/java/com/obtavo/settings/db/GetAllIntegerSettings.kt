/*
 * One row of getAllIntegerSettings: a setting name with its nullable Long value.
 */
package com.obtavo.settings.db

public data class GetAllIntegerSettings (
  public val integer_value: Long?,
  public val setting_name: String
)
