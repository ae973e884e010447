/*
 * Maps the wire integers 0 to 4 to CropOption constants for the enum adapter, with 0 giving
 * CROP_OPTION_UNKNOWN.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CropOptionAdapter(
  type: KClass<ConfigProps.CropOption>,
  syntax: Syntax,
  identity: ConfigProps.CropOption?,
) : EnumAdapter<ConfigProps.CropOption>(type, syntax, identity) {
  /**
   * Any other number, such as 5 or -1, returns null instead of a constant.
   */
  override fun fromValue(value: Int): ConfigProps.CropOption? = when (value) {
    0 -> ConfigProps.CropOption.CROP_OPTION_UNKNOWN
    1 -> ConfigProps.CropOption.FIT
    2 -> ConfigProps.CropOption.FILL
    3 -> ConfigProps.CropOption.PAD
    4 -> ConfigProps.CropOption.COVER
    else -> null
  }
}
