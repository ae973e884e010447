/*
 * Declares a Wire enum whose constants carry explicit wire numbers, and an EnumAdapter that
 * decodes numbers through fromValue with SEND_EMAIL_CHANNEL_UNKNOWN as identity.
 */
package com.obtavo.emailsender.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Declaration order differs from the values, so RELAY has ordinal 1 but value 5; wire numbers must
 * come from value, never ordinal.
 */
enum class SendEmailChannel(
    override val value: Int,
) : WireEnum {
    SEND_EMAIL_CHANNEL_UNKNOWN(0),
    RELAY(5),
    REFERRAL_PROMOTION(4),
    BRAND_PROMOTIONAL(3),
    PROMOTIONAL(2),
    TRANSACTIONAL(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SendEmailChannel> = object : EnumAdapter<SendEmailChannel>(SendEmailChannel::class, Syntax.PROTO_2, SEND_EMAIL_CHANNEL_UNKNOWN) {
            override fun fromValue(value: Int): SendEmailChannel? = SendEmailChannel.fromValue(value)
        }

        /**
         * Matches by number alone: 2 gives PROMOTIONAL, while 6 or any negative number gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): SendEmailChannel? = when (value) {
            0 -> SEND_EMAIL_CHANNEL_UNKNOWN
            5 -> RELAY
            4 -> REFERRAL_PROMOTION
            3 -> BRAND_PROMOTIONAL
            2 -> PROMOTIONAL
            1 -> TRANSACTIONAL
            else -> null
        }
    }
}
