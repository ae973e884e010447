/*
 * Maps wire integers to Membership.Interval constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MembershipIntervalAdapter(
  type: KClass<Membership.Interval>,
  syntax: Syntax,
  defaultValue: Membership.Interval?
) : EnumAdapter<Membership.Interval>(type, syntax, defaultValue) {
  /**
   * Only 1 and 2 are mapped; 0 and any other number return null and are treated as unrecognized.
   */
  override fun fromValue(value: Int): Membership.Interval? = when (value) {
    1 -> Membership.Interval.MONTH
    2 -> Membership.Interval.YEAR
    else -> null
  }
}
