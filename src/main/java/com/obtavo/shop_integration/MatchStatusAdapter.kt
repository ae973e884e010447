/*
 * Turns an integer read from the wire into a BrandProductOptionMatchDetails.MatchStatus constant
 * while decoding. Each number maps to one constant through a fixed when table, and a number
 * outside that table yields null.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MatchStatusAdapter(
  type: KClass<com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchStatus>,
  syntax: Syntax,
  firstValue: com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchStatus?
) : EnumAdapter<com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchStatus>(type,
    syntax, firstValue) {
  /**
   * Values 0 to 4 are mapped, with 0 as UNMATCHED. For example, 4 gives DELETED, while 5 or any
   * negative number gives null. A new status number needs its own branch here, or it will decode
   * as null.
   */
  override fun fromValue(`value`: Int): com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchStatus? =
      when (value) {
        0 -> com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchStatus.UNMATCHED
        1 -> com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchStatus.MATCHED
        2 -> com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchStatus.IGNORED
        3 -> com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchStatus.DELETED_FROM_FAIRE
        4 -> com.obtavo.shop_integration.BrandProductOptionMatchDetails.MatchStatus.DELETED
        else -> null
      }
}
