/*
 * Maps wire integers to PromoExclusion constants: 0 and 1 return their constants, and any other
 * number returns null, which the base EnumAdapter treats as an unknown value.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PromoDisplayText.PromoExclusion
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class PromoExclusionEnumAdapter(
  type: KClass<PromoExclusion>,
  syntax: Syntax,
  defaultValue: PromoExclusion?
) : EnumAdapter<PromoExclusion>(type, syntax, defaultValue) {
  public override fun fromValue(`value`: Int): PromoExclusion? {
    return when (value) {
      0 -> PromoExclusion.PROMO_EXCLUSION_UNKNOWN
      1 -> PromoExclusion.PREORDERS_EXCLUDED_FROM_DISCOUNTS
      else -> null
    }
  }
}
