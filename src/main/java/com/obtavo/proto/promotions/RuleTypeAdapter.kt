/*
 * Turns wire integers 0 to 2 into PromoCodeData.RuleType constants for decoding, on top of
 * EnumAdapter's type, syntax and default handling.
 */
package com.obtavo.proto.promotions

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class RuleTypeAdapter(
  type: KClass<PromoCodeData.RuleType>,
  syntax: Syntax,
  default: WireEnum?
) : EnumAdapter<PromoCodeData.RuleType>(type, syntax, default as PromoCodeData.RuleType?) {
  /**
   * Any number outside 0 to 2 maps to null, so EnumAdapter treats it as unmatched.
   */
  public override fun fromValue(`value`: Int): PromoCodeData.RuleType? = when (value) {
    0 -> PromoCodeData.RuleType.RULE_TYPE_UNKNOWN
    1 -> PromoCodeData.RuleType.GENERAL
    2 -> PromoCodeData.RuleType.STATIC
    else -> null
  }
}
