/*
 * Maps wire integers 0 to 5 to the matching PromoType constants for Wire's enum adapter. Any other
 * number returns null, which the base EnumAdapter reports as an unknown constant rather than a
 * value.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.PromoDisplayText.PromoType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class PromoTypeEnumAdapter(
  type: KClass<PromoType>,
  syntax: Syntax,
  defaultValue: PromoType?
) : EnumAdapter<PromoType>(type, syntax, defaultValue) {
  public override fun fromValue(`value`: Int): PromoType? {
    return when (value) {
      0 -> PromoType.PROMO_TYPE_UNKNOWN
      1 -> PromoType.BRAND_PROMOTION
      2 -> PromoType.FAIRE_DIRECT_INCENTIVE_PROMOTION
      3 -> PromoType.FAIRE_FUNDED_PROMOTION
      4 -> PromoType.FAIRE_LIVE_PROMOTION_EVENT
      5 -> PromoType.INSIDER_UPSELL_LABEL
      else -> null
    }
  }
}
