/*
 * Maps wire integers to MembershipBenefit.FreeDutyType constants for Wire's EnumAdapter, with 0 as
 * the unknown constant and 1 and 2 as the named duty types.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FreeDutyTypeAdapter(
  type: KClass<MembershipBenefit.FreeDutyType>,
  syntax: Syntax,
  defaultValue: MembershipBenefit.FreeDutyType?
) : EnumAdapter<MembershipBenefit.FreeDutyType>(type, syntax, defaultValue) {
  /**
   * Any other number, such as 3 or -1, returns null, which EnumAdapter treats as an unrecognized
   * value.
   */
  override fun fromValue(value: Int): MembershipBenefit.FreeDutyType? = when (value) {
    0 -> MembershipBenefit.FreeDutyType.FREE_DUTY_TYPE_UNKNOWN
    1 -> MembershipBenefit.FreeDutyType.FREE_DUTY_ALL
    2 -> MembershipBenefit.FreeDutyType.FREE_DUTY_SELECTED
    else -> null
  }
}
