/*
 * Row type declared for getIntegerSetting: its nullable integer column, held as a Long.
 */
package com.obtavo.settings.db

public data class GetIntegerSetting (
  public val integer_value: Long?
)
