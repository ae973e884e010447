package com.obtavo.emailsender.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SendEmailChannel(
    override val value: Int,
) : WireEnum {
    SEND_EMAIL_CHANNEL_UNKNOWN(0),
    RELAY(1),
    REFERRAL_PROMOTION(2),
    BRAND_PROMOTIONAL(3),
    PROMOTIONAL(4),
    TRANSACTIONAL(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SendEmailChannel> = object : EnumAdapter<SendEmailChannel>(SendEmailChannel::class, Syntax.PROTO_2, SEND_EMAIL_CHANNEL_UNKNOWN) {
            override fun fromValue(value: Int): SendEmailChannel? = SendEmailChannel.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SendEmailChannel? = when (value) {
            0 -> SEND_EMAIL_CHANNEL_UNKNOWN
            1 -> RELAY
            2 -> REFERRAL_PROMOTION
            3 -> BRAND_PROMOTIONAL
            4 -> PROMOTIONAL
            5 -> TRANSACTIONAL
            else -> null
        }
    }
}
