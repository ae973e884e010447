/*
 * Maps the numbers used on the wire for the referral-source enum back to ReferralSource constants,
 * so Wire's EnumAdapter can decode them.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.SubmitReferralMessageToBrandRequest.ReferralSource
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReferralSourceAdapter(
  type: KClass<SubmitReferralMessageToBrandRequest.ReferralSource>,
  syntax: Syntax,
  `default`: SubmitReferralMessageToBrandRequest.ReferralSource?
) : EnumAdapter<ReferralSource>(type, syntax, default) {
  /**
   * Only 1 and 2 are known. Any other number, including 0, returns null, which EnumAdapter treats
   * as an unrecognized value.
   */
  override fun fromValue(value: Int): ReferralSource? = when(value) {
    1 -> SubmitReferralMessageToBrandRequest.ReferralSource.FAIRE_SOURCED_CONTACT
    2 -> SubmitReferralMessageToBrandRequest.ReferralSource.USER_SOURCED_EMAIL
    else -> null
  }
}
