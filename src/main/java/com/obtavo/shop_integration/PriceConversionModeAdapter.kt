/*
 * Maps a wire number to a conversion mode: 1 gives LEAVE_BLANK, 2 gives MULTIPLY, and any other
 * number, including 0 or a negative, gives null, which tells EnumAdapter that no constant matches.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PriceConversionModeAdapter(
  type: KClass<PriceConversionSetting.ConversionMode>,
  syntax: Syntax,
  identity: PriceConversionSetting.ConversionMode?,
) : EnumAdapter<PriceConversionSetting.ConversionMode>(type, syntax, identity) {
  public override fun fromValue(value: Int): PriceConversionSetting.ConversionMode? =
      when (value) {
        1 -> PriceConversionSetting.ConversionMode.LEAVE_BLANK
        2 -> PriceConversionSetting.ConversionMode.MULTIPLY
        else -> null
      }
}
