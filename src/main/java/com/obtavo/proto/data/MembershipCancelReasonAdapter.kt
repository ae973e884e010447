/*
 * Maps wire integers 1 to 12 to Membership.CancelReason constants for Wire's EnumAdapter, so that
 * a stored cancellation reason decodes into the enum.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class MembershipCancelReasonAdapter(
  type: KClass<Membership.CancelReason>,
  syntax: Syntax,
  defaultValue: Membership.CancelReason?
) : EnumAdapter<Membership.CancelReason>(type, syntax, defaultValue) {
  /**
   * Numbering starts at 1 and no constant stands for 0, so 0, 13 or a negative value returns null
   * and is treated as an unrecognized value rather than a reason.
   */
  override fun fromValue(value: Int): Membership.CancelReason? = when (value) {
    1 -> Membership.CancelReason.BRAND_COVERAGE
    2 -> Membership.CancelReason.NOT_ENOUGH_SAVING
    3 -> Membership.CancelReason.NOT_ENOUGH_BENEFIT
    4 -> Membership.CancelReason.LOW_ORDER_VOLUME
    5 -> Membership.CancelReason.NO_BUDGET
    6 -> Membership.CancelReason.OTHER
    7 -> Membership.CancelReason.BLACKLISTED
    8 -> Membership.CancelReason.BANKRUPTED
    9 -> Membership.CancelReason.IDENTITY_NOT_CONFIRMED
    10 -> Membership.CancelReason.SHOPIFY_OFFER_CLAIMED
    11 -> Membership.CancelReason.CANCELED_BY_ADMIN
    12 -> Membership.CancelReason.AUTO_ENROLLED_TRIAL_ENDED
    else -> null
  }
}
