/*
 * Maps wire integers to Membership.Tier constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MembershipTierAdapter(
  type: KClass<Membership.Tier>,
  syntax: Syntax,
  defaultValue: Membership.Tier?
) : EnumAdapter<Membership.Tier>(type, syntax, defaultValue) {
  /**
   * Only 1 and 2 are mapped; 0 and every other number return null and are treated as unrecognized.
   */
  override fun fromValue(value: Int): Membership.Tier? = when (value) {
    1 -> Membership.Tier.ELEVATE
    2 -> Membership.Tier.SELECT
    else -> null
  }
}
