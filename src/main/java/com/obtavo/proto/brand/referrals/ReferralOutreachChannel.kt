/*
 * Maps three outreach wire numbers, 1 to 3, to constants and back, with an EnumAdapter for
 * protobuf reading and writing and fromValue for lookups.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Each constant's value is the number written on the wire.
 */
enum class ReferralOutreachChannel(
    override val value: Int,
) : WireEnum {
    FAIRE_EMAIL(1),
    RETAILER_OUTREACH(2),
    BONUS_OFFER_FOLLOW_UP(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReferralOutreachChannel> = object : EnumAdapter<ReferralOutreachChannel>(ReferralOutreachChannel::class, Syntax.PROTO_2, FAIRE_EMAIL) {
            override fun fromValue(value: Int): ReferralOutreachChannel? = ReferralOutreachChannel.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ReferralOutreachChannel? = when (value) {
            1 -> FAIRE_EMAIL
            2 -> RETAILER_OUTREACH
            3 -> BONUS_OFFER_FOLLOW_UP
            else -> null
        }
    }
}
