/*
 * Holds the single nullable boolean column that getBooleanSetting returns for each row.
 */
package com.obtavo.settings.db

public data class GetBooleanSetting (
  public val boolean_value: Boolean?
)
