/*
 * Maps stored integers 0 to 5 to RewardType constants when decoding. Any other integer yields
 * null, and the base EnumAdapter decides how that case is handled.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandLeadReferralRewardTypeAdapter(
  type: KClass<BrandLeadReferralReward.RewardType>, syntax: Syntax,
  default: BrandLeadReferralReward.RewardType
) : EnumAdapter<BrandLeadReferralReward.RewardType>(type, syntax, default) {
  /**
   * For example, 3 gives CONSOLATION and 6 gives null.
   */
  override fun fromValue(`value`: Int): BrandLeadReferralReward.RewardType? = when (value) {
    0 -> BrandLeadReferralReward.RewardType.REWARD_TYPE_UNKNOWN
    1 -> BrandLeadReferralReward.RewardType.ACTIVATION
    2 -> BrandLeadReferralReward.RewardType.ORDER_PLACED
    3 -> BrandLeadReferralReward.RewardType.CONSOLATION
    4 -> BrandLeadReferralReward.RewardType.REENGAGEMENT_BONUS
    5 -> BrandLeadReferralReward.RewardType.ADMIN_MAKE_UP_PRIMARY_REWARD
    else -> null
  }
}
