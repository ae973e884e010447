/*
 * Maps referral status wire numbers 1 to 11 to constants and back. fromValue does the lookup, and
 * an EnumAdapter with no identity value reads and writes those numbers in protobuf.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Several names match OnboardingStatus but not its numbers: ACCEPTED_PENDING_CATALOG is 3 here and
 * 4 there, and UNKNOWN is 4 here and 5 there.
 */
enum class ReferralStatus(
    override val value: Int,
) : WireEnum {
    BEING_REVIEWED(1),
    REJECTED(2),
    ACCEPTED_PENDING_CATALOG(3),
    UNKNOWN(4),
    ALREADY_ON_FAIRE(5),
    INVITED_BY_OTHERS(6),
    APPROVED(7),
    INVITED_BY_SELF(8),
    REJECTED_COMMON_DOMAIN(9),
    REJECTED_INVALID_EMAIL(10),
    REJECTED_INVALID_URL(11),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReferralStatus> = object : EnumAdapter<ReferralStatus>(ReferralStatus::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): ReferralStatus? = ReferralStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ReferralStatus? = when (value) {
            1 -> BEING_REVIEWED
            2 -> REJECTED
            3 -> ACCEPTED_PENDING_CATALOG
            4 -> UNKNOWN
            5 -> ALREADY_ON_FAIRE
            6 -> INVITED_BY_OTHERS
            7 -> APPROVED
            8 -> INVITED_BY_SELF
            9 -> REJECTED_COMMON_DOMAIN
            10 -> REJECTED_INVALID_EMAIL
            11 -> REJECTED_INVALID_URL
            else -> null
        }
    }
}
