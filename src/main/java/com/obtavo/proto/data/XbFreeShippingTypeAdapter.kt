/*
 * Maps wire integers to MembershipBenefit.XbFreeShippingType constants for Wire's EnumAdapter,
 * matching the pattern of the other free-shipping type adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class XbFreeShippingTypeAdapter(
  type: KClass<MembershipBenefit.XbFreeShippingType>,
  syntax: Syntax,
  defaultValue: MembershipBenefit.XbFreeShippingType?
) : EnumAdapter<MembershipBenefit.XbFreeShippingType>(type, syntax, defaultValue) {
  /**
   * 0 maps to the unknown constant, 1 to the all type and 2 to the selected type; any other number
   * returns null, which EnumAdapter treats as unrecognized.
   */
  override fun fromValue(value: Int): MembershipBenefit.XbFreeShippingType? = when (value) {
    0 -> MembershipBenefit.XbFreeShippingType.X_B_FREE_SHIPPING_TYPE_UNKNOWN
    1 -> MembershipBenefit.XbFreeShippingType.XB_FREE_SHIPPING_ALL
    2 -> MembershipBenefit.XbFreeShippingType.XB_FREE_SHIPPING_SELECTED
    else -> null
  }
}
