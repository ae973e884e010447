/*
 * Maps wire integers to SettingType constants for Wire's EnumAdapter; the nullable identity goes
 * to the superclass as its default.
 */
package com.obtavo.proto.settings

import com.obtavo.proto.settings.SettingEntry.SettingType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * An [EnumAdapter] for [SettingEntry.SettingType].
 */
public class SettingEntrySettingTypeAdapter(
  type: KClass<SettingType>,
  syntax: Syntax,
  identity: SettingType?,
) : EnumAdapter<SettingType>(type, syntax, identity) {
  /**
   * Numbers 0 to 3 map in order; any other number gives null.
   */
  public override fun fromValue(constant: Int): SettingType? = when (constant) {
    0 -> SettingType.SETTING_TYPE_UNKNOWN
    1 -> SettingType.CONFIGURATION
    2 -> SettingType.EXPERIMENT
    3 -> SettingType.FEATURE_TOGGLE
    else -> null
  }
}
