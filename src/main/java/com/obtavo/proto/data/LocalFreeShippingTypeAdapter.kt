/*
 * Maps wire integers to MembershipBenefit.LocalFreeShippingType constants for Wire's EnumAdapter,
 * so that local free-shipping benefits decode into the enum.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LocalFreeShippingTypeAdapter(
  type: KClass<MembershipBenefit.LocalFreeShippingType>,
  syntax: Syntax,
  defaultValue: MembershipBenefit.LocalFreeShippingType?
) : EnumAdapter<MembershipBenefit.LocalFreeShippingType>(type, syntax, defaultValue) {
  /**
   * 0 maps to the unknown constant and 1 and 2 to the named types; any other number returns null
   * and EnumAdapter treats it as unrecognized.
   */
  override fun fromValue(value: Int): MembershipBenefit.LocalFreeShippingType? = when (value) {
    0 -> MembershipBenefit.LocalFreeShippingType.LOCAL_FREE_SHIPPING_TYPE_UNKNOWN
    1 -> MembershipBenefit.LocalFreeShippingType.LOCAL_FREE_SHIPPING_ALL
    2 -> MembershipBenefit.LocalFreeShippingType.LOCAL_FREE_SHIPPING_SELECTED
    else -> null
  }
}
