/*
 * Turns wire integers 0 to 3 into PromoCodeData.Type constants for decoding, on top of
 * EnumAdapter's handling of the given type, syntax and default.
 */
package com.obtavo.proto.promotions

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class PromoCodeTypeAdapter(
  type: KClass<PromoCodeData.Type>,
  syntax: Syntax,
  default: WireEnum?
) : EnumAdapter<PromoCodeData.Type>(type, syntax, default as PromoCodeData.Type?) {
  /**
   * Any number other than 0 to 3 gives null, leaving the unmatched value to EnumAdapter.
   */
  public override fun fromValue(`value`: Int): PromoCodeData.Type? = when (value) {
    0 -> PromoCodeData.Type.TYPE_UNKNOWN
    1 -> PromoCodeData.Type.GLOBAL_PROMO_CODE
    2 -> PromoCodeData.Type.GLOBAL_PROMO_CODE_WITH_BRAND_TOKEN
    3 -> PromoCodeData.Type.BRAND_PROMO_CODE
    else -> null
  }
}
