/*
 * Maps wire numbers 0 to 4 to Brand.ReferralRewardsState constants for Wire decoding. Zero maps to
 * REFERRAL_REWARDS_STATE_UNKNOWN, so only negatives or numbers above 4 return null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BrandReferralRewardsStateAdapter(
  type: KClass<Brand.ReferralRewardsState>,
  syntax: Syntax,
  defaultValue: Brand.ReferralRewardsState?
) : EnumAdapter<Brand.ReferralRewardsState>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int) = when (value) {
    0 -> Brand.ReferralRewardsState.REFERRAL_REWARDS_STATE_UNKNOWN
    1 -> Brand.ReferralRewardsState.REWARDS_NOT_APPLICABLE
    2 -> Brand.ReferralRewardsState.REWARDS_PENDING_APPROVAL
    3 -> Brand.ReferralRewardsState.REWARDS_APPROVED
    4 -> Brand.ReferralRewardsState.REWARDS_REJECTED
    else -> null
  }
}
