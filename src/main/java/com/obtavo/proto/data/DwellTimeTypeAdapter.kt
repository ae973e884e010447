/*
 * Maps wire integers to DwellTime.DwellTimeType constants for an EnumAdapter over WireEnum.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class DwellTimeTypeAdapter(
  type: KClass<WireEnum>,
  syntax: Syntax,
  default: WireEnum?
) : EnumAdapter<WireEnum>(type, syntax, default) {

  /**
   * Only 1 to 4 resolve; 0, negative values and 5 or more give null.
   */
  public override fun fromValue(value: Int): WireEnum? =
    when (value) {
      1 -> DwellTime.DwellTimeType.BRAND
      2 -> DwellTime.DwellTimeType.PRODUCT
      3 -> DwellTime.DwellTimeType.FLASH_SALE
      4 -> DwellTime.DwellTimeType.BRAND_VIDEO
      else -> null
    }
}
