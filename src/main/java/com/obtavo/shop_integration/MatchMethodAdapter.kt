/*
 * Turns an integer read from the wire into a BrandProductOptionMatchDetails.MatchMethod constant
 * while decoding. It uses a fixed when table of numbers, and any number not in the table yields
 * null instead of a constant.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MatchMethodAdapter(
  type: KClass<com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchMethod>,
  syntax: Syntax,
  firstValue: com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchMethod?
) : EnumAdapter<com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchMethod>(type,
    syntax, firstValue) {
  /**
   * Numbering starts at 0 here, with 0 meaning MANUAL, unlike LinkStatusAdapter, which starts at
   * 1. For example, 3 gives AUTOMATIC_BY_IMPORT, while 4 or -1 gives null.
   */
  override fun fromValue(`value`: Int): com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchMethod? =
      when (value) {
        0 -> com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchMethod.MANUAL
        1 -> com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchMethod.AUTOMATIC_BY_SKU
        2 -> com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchMethod.SUGGESTION
        3 -> com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchMethod.AUTOMATIC_BY_IMPORT
        else -> null
      }
}
