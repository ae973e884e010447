/*
 * Defines a standalone proto2 enum of email delivery states, each tied to a fixed wire number from
 * 1 to 13. Its adapter converts between those numbers and constants through fromValue.
 */
package com.obtavo.proto.brand.marketing

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EmailDeliveryStatus(
    override val value: Int,
) : WireEnum {
    PENDING(1),
    SENT(2),
    DELIVERED(3),
    BOUNCED(4),
    BLOCKED_BY_FAIRE(5),
    OPENED(6),
    CLICKED(7),
    UNSUBSCRIBED(8),
    UNSENT(9),
    HARD_BOUNCED(10),
    SOFT_BOUNCED(11),
    ERRORED(12),
    RATE_LIMITED(13),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmailDeliveryStatus> = object : EnumAdapter<EmailDeliveryStatus>(EmailDeliveryStatus::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): EmailDeliveryStatus? = EmailDeliveryStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EmailDeliveryStatus? = when (value) {
            1 -> PENDING
            2 -> SENT
            3 -> DELIVERED
            4 -> BOUNCED
            5 -> BLOCKED_BY_FAIRE
            6 -> OPENED
            7 -> CLICKED
            8 -> UNSUBSCRIBED
            9 -> UNSENT
            10 -> HARD_BOUNCED
            11 -> SOFT_BOUNCED
            12 -> ERRORED
            13 -> RATE_LIMITED
            else -> null
        }
    }
}
