/*
 * Maps encoded integers back to RetailerToBrandInvite.InviteResult constants when Wire's
 * EnumAdapter decodes that enum.
 */
package com.obtavo.proto.r2m

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class InviteResultAdapter(
  kClass: KClass<RetailerToBrandInvite.InviteResult>,
  syntax: Syntax,
  constant: RetailerToBrandInvite.InviteResult?,
) : EnumAdapter<RetailerToBrandInvite.InviteResult>(kClass, syntax, constant) {
  /**
   * Numbers 1 through 7 each select one result, for example 4 gives REJECTED_INVALID_URL; 0, 8 or
   * any other number returns null, so decoding treats it as an unrecognized constant.
   */
  public override fun fromValue(`value`: Int): RetailerToBrandInvite.InviteResult? = when (value) {
    1 -> RetailerToBrandInvite.InviteResult.ACCEPTED_FIRST_REFERRER
    2 -> RetailerToBrandInvite.InviteResult.ALREADY_INVITED_BY_SELF
    3 -> RetailerToBrandInvite.InviteResult.ALREADY_INVITED_BY_OTHER
    4 -> RetailerToBrandInvite.InviteResult.REJECTED_INVALID_URL
    5 -> RetailerToBrandInvite.InviteResult.REJECTED_INVALID_EMAIL
    6 -> RetailerToBrandInvite.InviteResult.EMAIL_HAS_COMMON_DOMAIN
    7 -> RetailerToBrandInvite.InviteResult.REJECTED
    else -> null
  }
}
