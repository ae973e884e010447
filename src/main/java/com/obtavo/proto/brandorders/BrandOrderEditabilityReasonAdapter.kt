/*
 * Turns the wire integer of a BrandOrderEditabilityReason into its enum constant so that
 * EnumAdapter can decode it. Numbers 1 to 5 map to constants. 0, negative numbers and anything
 * above 5 return null, which marks the value as unrecognized.
 */
package com.obtavo.proto.brandorders

import com.obtavo.proto.brandorders.CheckBrandOrderEditabilityResponse.BrandOrderEditabilityReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandOrderEditabilityReasonAdapter(
  type: KClass<BrandOrderEditabilityReason>,
  syntax: Syntax,
  identityValue: BrandOrderEditabilityReason?
) : EnumAdapter<BrandOrderEditabilityReason>(type, syntax, identityValue) {
  public override fun fromValue(value: Int): BrandOrderEditabilityReason? = when(value) {
    1 -> BrandOrderEditabilityReason.BRAND_ORDER_NOT_ACCEPTED_YET
    2 -> BrandOrderEditabilityReason.PAYMENT_ALREADY_INITIATED
    3 -> BrandOrderEditabilityReason.BRAND_ORDER_CANCELED
    4 -> BrandOrderEditabilityReason.RETAILER_IS_GUEST
    5 -> BrandOrderEditabilityReason.AWAITING_ON_RETAILER
    else -> null
  }
}
