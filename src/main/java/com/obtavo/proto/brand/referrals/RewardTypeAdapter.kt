/*
 * Turns a wire number into a constant of the RewardType enum nested in
 * ReferredBrandGroup.RewardInfo, for a Wire enum adapter whose inherited decoding calls fromValue.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The kclass, syntax and identity arguments pass straight to EnumAdapter; this class adds only the
 * number lookup below.
 */
public class RewardTypeAdapter(
    kclass: KClass<ReferredBrandGroup.RewardInfo.RewardType>,
    syntax: Syntax,
    identity: ReferredBrandGroup.RewardInfo.RewardType?,
) : EnumAdapter<ReferredBrandGroup.RewardInfo.RewardType>(kclass, syntax, identity) {
    /**
     * Zero maps to TOTAL_REWARD_TYPE_UNKNOWN, not NOT_REWARDED. Numbers outside 0 to 3 return * null.
     */
    override fun fromValue(value: Int): ReferredBrandGroup.RewardInfo.RewardType? = when (value) {
        0 -> ReferredBrandGroup.RewardInfo.RewardType.TOTAL_REWARD_TYPE_UNKNOWN
        1 -> ReferredBrandGroup.RewardInfo.RewardType.NOT_REWARDED
        2 -> ReferredBrandGroup.RewardInfo.RewardType.PRIMARY_REFERRER
        3 -> ReferredBrandGroup.RewardInfo.RewardType.CONSOLATION_REFERRER
        else -> null
    }
}
