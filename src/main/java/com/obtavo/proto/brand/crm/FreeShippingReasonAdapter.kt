/*
 * Turns free shipping reason numbers 0 to 4 into FreeShippingReason constants for Wire's enum
 * decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.FreeShippingReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class FreeShippingReasonAdapter(
  type: KClass<FreeShippingReason>,
  syntax: Syntax,
  defaultValue: FreeShippingReason?,
) : EnumAdapter<FreeShippingReason>(type, syntax, defaultValue) {
  /**
   * 0 gives the unknown constant rather than null. Only numbers outside 0 to 4 return null, for
   * the base EnumAdapter to treat as unmatched.
   */
  public override fun fromValue(`value`: Int): FreeShippingReason? = when (value) {
    0 -> FreeShippingReason.FREE_SHIPPING_REASON_UNKNOWN
    1 -> FreeShippingReason.FAIRE_FUNDED_INSIDER
    2 -> FreeShippingReason.BRAND_CO_FUNDED_INSIDER
    3 -> FreeShippingReason.FAIRE_DIRECT_REFERRAL
    4 -> FreeShippingReason.INSIDER_MEMBERSHIP
    else -> null
  }
}
