/*
 * Maps integer wire values onto BrandLeadReferral.ReferralInviteResult constants so Wire's
 * EnumAdapter can decode them.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.BrandLeadReferral.ReferralInviteResult
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReferralInviteResultAdapter(
  type: KClass<ReferralInviteResult>,
  syntax: Syntax,
  `value`: ReferralInviteResult
) : EnumAdapter<ReferralInviteResult>(type, syntax, value) {
  /**
   * Only 1 to 7 are known, with no constant for 0; so 0 or 8 gives null, while 3 yields
   * ALREADY_INVITED_BY_OTHER.
   */
  public override fun fromValue(`value`: Int): ReferralInviteResult? = when (value) {
    1 -> ReferralInviteResult.ACCEPTED_FIRST_REFERRER
    2 -> ReferralInviteResult.ALREADY_INVITED_BY_SELF
    3 -> ReferralInviteResult.ALREADY_INVITED_BY_OTHER
    4 -> ReferralInviteResult.REJECTED_INVALID_URL
    5 -> ReferralInviteResult.REJECTED_INVALID_EMAIL
    6 -> ReferralInviteResult.EMAIL_HAS_COMMON_DOMAIN
    7 -> ReferralInviteResult.REJECTED
    else -> null
  }
}
