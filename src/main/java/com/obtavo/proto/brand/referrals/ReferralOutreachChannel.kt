package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ReferralOutreachChannel(
    override val value: Int,
) : WireEnum {
    FAIRE_EMAIL(0),
    RETAILER_OUTREACH(1),
    BONUS_OFFER_FOLLOW_UP(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReferralOutreachChannel> = object : EnumAdapter<ReferralOutreachChannel>(ReferralOutreachChannel::class, Syntax.PROTO_2, FAIRE_EMAIL) {
            override fun fromValue(value: Int): ReferralOutreachChannel? = ReferralOutreachChannel.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ReferralOutreachChannel? = when (value) {
            0 -> FAIRE_EMAIL
            1 -> RETAILER_OUTREACH
            2 -> BONUS_OFFER_FOLLOW_UP
            else -> null
        }
    }
}
