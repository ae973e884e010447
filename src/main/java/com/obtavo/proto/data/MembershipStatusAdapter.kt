/*
 * Maps wire integers 1 to 6 to Membership.Status constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MembershipStatusAdapter(
  type: KClass<Membership.Status>,
  syntax: Syntax,
  defaultValue: Membership.Status?
) : EnumAdapter<Membership.Status>(type, syntax, defaultValue) {
  /**
   * No constant is mapped to 0, so 0, like 7 or any other unlisted number, returns null and is
   * treated as an unrecognized status.
   */
  override fun fromValue(value: Int): Membership.Status? = when (value) {
    1 -> Membership.Status.TRIALING
    2 -> Membership.Status.ACTIVE
    3 -> Membership.Status.UNPAID
    4 -> Membership.Status.CANCELED
    5 -> Membership.Status.PAUSED
    6 -> Membership.Status.AUTO_ENROLLED_TRIAL
    else -> null
  }
}
