/*
 * Defines a proto2 wire enum of three constants numbered 3, 2 and 1, whose adapter takes the
 * value-3 constant as identity and whose fromValue returns null for any other number, such as 0.
 */
package com.obtavo.proto.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CampaignType(
    override val value: Int,
) : WireEnum {
    EMAIL_CAMPAIGN(3),
    FAIRE_DIRECT_INVITE(2),
    AUTO_REMINDER(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CampaignType> = object : EnumAdapter<CampaignType>(CampaignType::class, Syntax.PROTO_2, EMAIL_CAMPAIGN) {
            override fun fromValue(value: Int): CampaignType? = CampaignType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CampaignType? = when (value) {
            3 -> EMAIL_CAMPAIGN
            2 -> FAIRE_DIRECT_INVITE
            1 -> AUTO_REMINDER
            else -> null
        }
    }
}
