/*
 * Defines the email suppression reasons as a protobuf enum numbered 0 to 3, with 0 as the unknown
 * constant the adapter uses as its identity value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EmailSuppressionReason(
    override val value: Int,
) : WireEnum {
    EMAIL_SUPPRESSION_REASON_UNKNOWN(0),
    HARD_BOUNCE(1),
    SOFT_BOUNCE(2),
    SPAM_REPORT(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmailSuppressionReason> = object : EnumAdapter<EmailSuppressionReason>(EmailSuppressionReason::class, Syntax.PROTO_2, EMAIL_SUPPRESSION_REASON_UNKNOWN) {
            override fun fromValue(value: Int): EmailSuppressionReason? = EmailSuppressionReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): EmailSuppressionReason? = when (value) {
            0 -> EMAIL_SUPPRESSION_REASON_UNKNOWN
            1 -> HARD_BOUNCE
            2 -> SOFT_BOUNCE
            3 -> SPAM_REPORT
            else -> null
        }
    }
}
