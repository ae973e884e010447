/*
 * Decodes the numeric values of a reward-type enum for Wire, so wire integers become the matching
 * Kotlin constants.
 */
package com.obtavo.proto.promoted_impressions

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RewardTypeAdapter(
    type: KClass<PromotedPlacementRewardState.RewardType>,
    syntax: Syntax,
    identity: PromotedPlacementRewardState.RewardType?
) : EnumAdapter<PromotedPlacementRewardState.RewardType>(type, syntax, identity) {
    /**
     * Maps 0 and 1 to the two listed constants; any other number returns null, meaning there is no
     * matching constant.
     */
    override fun fromValue(value: Int): PromotedPlacementRewardState.RewardType? = when (value) {
        0 -> PromotedPlacementRewardState.RewardType.REWARD_TYPE_UNKNOWN
        1 -> PromotedPlacementRewardState.RewardType.FAIRE_DIRECT_REWARDS_GUARANTEED_CUSTOMERS
        else -> null
    }
}
