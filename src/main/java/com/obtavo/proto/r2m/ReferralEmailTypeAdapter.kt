/*
 * Converts wire integers into ReferralEmailType constants for Wire's enum decoding, and only the
 * values 0 through 4 are recognized.
 */
package com.obtavo.proto.r2m

import com.obtavo.proto.r2m.ReferralAdoptionSendInviteEmailRequest.ReferralEmailType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReferralEmailTypeAdapter(
  type: KClass<ReferralEmailType>,
  syntax: Syntax,
  identityValue: ReferralEmailType?
) : EnumAdapter<ReferralEmailType>(type, syntax, identityValue) {
  // Maps wire values to constants; unmapped values yield null.
  public override fun fromValue(value: Int): ReferralEmailType? = when (value) {
    // Zero maps to the unknown constant, so an explicit 0 on the wire decodes to
    // REFERRAL_EMAIL_TYPE_UNKNOWN and not null.
    0 -> ReferralEmailType.REFERRAL_EMAIL_TYPE_UNKNOWN
    1 -> ReferralEmailType.INITIAL_INVITE
    2 -> ReferralEmailType.FOLLOW_UP
    3 -> ReferralEmailType.KNOWN_REFERRER_INVITE
    // Any value outside 0 through 4, such as 5 or -1, falls to the null branch.
    4 -> ReferralEmailType.EMPTY_SEARCH
    else -> null
  }
}
