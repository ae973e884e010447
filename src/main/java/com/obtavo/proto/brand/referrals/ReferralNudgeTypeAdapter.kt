/*
 * Turns a wire number into a constant of the ReferralNudgeType enum of
 * RetailerToBrandReferralNudge, for a Wire enum adapter whose inherited decoding calls fromValue.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReferralNudgeTypeAdapter(
    kclass: KClass<RetailerToBrandReferralNudge.ReferralNudgeType>,
    syntax: Syntax,
    identity: RetailerToBrandReferralNudge.ReferralNudgeType?,
) : EnumAdapter<RetailerToBrandReferralNudge.ReferralNudgeType>(kclass, syntax, identity) {
    /**
     * Numbers 0 through 5 each give one constant, with 0 as the unknown default; 6 or any negative
     * number returns null.
     */
    override fun fromValue(value: Int): RetailerToBrandReferralNudge.ReferralNudgeType? = when (value) {
        0 -> RetailerToBrandReferralNudge.ReferralNudgeType.R2B_NUDGE_TYPE_UNKNOWN
        1 -> RetailerToBrandReferralNudge.ReferralNudgeType.BRAND_ACTIVATION
        2 -> RetailerToBrandReferralNudge.ReferralNudgeType.EMPTY_SEARCH
        3 -> RetailerToBrandReferralNudge.ReferralNudgeType.R2B_INTRO
        4 -> RetailerToBrandReferralNudge.ReferralNudgeType.FOLLOW_UP_INCENTIVE_OFFER
        5 -> RetailerToBrandReferralNudge.ReferralNudgeType.KNOWN_REFERRER
        else -> null
    }
}
