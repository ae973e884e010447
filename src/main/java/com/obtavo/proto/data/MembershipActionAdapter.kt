/*
 * Maps wire integers to Membership.Action constants for Wire's EnumAdapter, with 0 as the unknown
 * constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MembershipActionAdapter(
  type: KClass<Membership.Action>,
  syntax: Syntax,
  defaultValue: Membership.Action?
) : EnumAdapter<Membership.Action>(type, syntax, defaultValue) {
  /**
   * Only 0 to 3 are mapped; any other number returns null, which EnumAdapter treats as
   * unrecognized.
   */
  override fun fromValue(value: Int): Membership.Action? = when (value) {
    0 -> Membership.Action.ACTION_AT_PERIOD_END_UNKNOWN
    1 -> Membership.Action.RENEW
    2 -> Membership.Action.CANCEL
    3 -> Membership.Action.PAUSE
    else -> null
  }
}
