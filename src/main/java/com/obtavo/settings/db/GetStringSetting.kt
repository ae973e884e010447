/*
 * Row type declared for getStringSetting: its nullable string column.
 */
package com.obtavo.settings.db

public data class GetStringSetting (
  public val string_value: String?
)
