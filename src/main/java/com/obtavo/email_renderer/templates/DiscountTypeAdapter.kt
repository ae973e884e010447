/*
 * Converts raw protobuf integers into DiscountType values for Wire's EnumAdapter; the constructor
 * simply forwards the class, syntax and default.
 */
package com.obtavo.email_renderer.templates

import com.obtavo.email_renderer.templates.FaireDirectPromoIncentive.DiscountType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DiscountTypeAdapter(
  kotlinType: KClass<DiscountType>,
  syntax: Syntax,
  default: DiscountType?
) : EnumAdapter<DiscountType>(kotlinType, syntax, default) {
  /**
   * Only 0, 1 and 2 match a constant; any other number, negatives included, returns null.
   */
  override fun fromValue(`value`: Int): DiscountType? = when (value) {
    0 -> DiscountType.FAIRE_DIRECT_PROMO_INCENTIVE_DISCOUNT_TYPE_UNKNOWN
    1 -> DiscountType.FIXED_AMOUNT
    2 -> DiscountType.PERCENTAGE
    else -> null
  }
}
