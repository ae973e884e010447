/*
 * Maps wire numbers for SettingConfiguration.SettingTag.TagType to its constants, passing the
 * type, syntax and identity unchanged to EnumAdapter.
 */
package com.obtavo.proto.settings

import com.obtavo.proto.settings.SettingConfiguration.SettingTag.TagType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * An [EnumAdapter] for [SettingConfiguration.SettingTag.TagType].
 */
public class SettingTagTypeAdapter(
  type: KClass<TagType>,
  syntax: Syntax,
  identity: TagType?,
) : EnumAdapter<TagType>(type, syntax, identity) {
  /**
   * Numbers 0 through 6 each map to one constant, 0 being the unknown value; anything else, such
   * as 7 or -1, returns null.
   */
  public override fun fromValue(constant: Int): TagType? = when (constant) {
    0 -> TagType.TAG_TYPE_UNKNOWN
    1 -> TagType.DEPRECATED
    2 -> TagType.EXPERIMENT
    3 -> TagType.FEATURE_TOGGLE
    4 -> TagType.CONFIGURATION
    5 -> TagType.PUBLIC
    6 -> TagType.PRODUCT_AREA
    else -> null
  }
}
