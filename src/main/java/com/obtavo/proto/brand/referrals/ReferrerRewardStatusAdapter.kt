/*
 * Maps integer wire values onto BrandLeadReferral.ReferrerRewardStatus constants for decoding
 * through Wire's EnumAdapter.
 */
package com.obtavo.proto.brand.referrals

import com.obtavo.proto.brand.referrals.BrandLeadReferral.ReferrerRewardStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReferrerRewardStatusAdapter(
  type: KClass<ReferrerRewardStatus>,
  syntax: Syntax,
  `value`: ReferrerRewardStatus
) : EnumAdapter<ReferrerRewardStatus>(type, syntax, value) {
  /**
   * 0 maps to REFERRER_REWARD_STATUS_UNKNOWN, and 1 to 3 cover the reward outcomes; 4 or any
   * negative number returns null.
   */
  public override fun fromValue(`value`: Int): ReferrerRewardStatus? = when (value) {
    0 -> ReferrerRewardStatus.REFERRER_REWARD_STATUS_UNKNOWN
    1 -> ReferrerRewardStatus.NOT_REWARDED_REFERRER
    2 -> ReferrerRewardStatus.PRIMARY_REFERRER
    3 -> ReferrerRewardStatus.CONSOLATION_REFERRER
    else -> null
  }
}
