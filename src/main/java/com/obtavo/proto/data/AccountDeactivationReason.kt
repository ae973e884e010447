/*
 * Names the reasons an account can be deactivated as protobuf enum constants numbered 0 to 6, with
 * a Wire adapter that turns wire numbers into constants and back; no constant exists for any
 * number outside 0 to 6.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AccountDeactivationReason(
    override val value: Int,
) : WireEnum {
    ACCOUNT_DEACTIVATION_REASON_UNKNOWN(0),
    ACCOUNT_DEACTIVATION_REASON_OTHER(1),
    ACCOUNT_DEACTIVATION_REASON_DUPLICATE_ACCOUNT(2),
    ACCOUNT_DEACTIVATION_REASON_MEANT_TO_SIGN_UP_AS_BRAND(3),
    ACCOUNT_DEACTIVATION_REASON_NOT_A_WHOLESALER(4),
    ACCOUNT_DEACTIVATION_REASON_GOING_OUT_OF_BUSINESS(5),
    ACCOUNT_DEACTIVATION_REASON_NOT_SATISFIED_WITH_FAIRE(6),
    ;

    companion object {
        /**
         * Passes ACCOUNT_DEACTIVATION_REASON_UNKNOWN (0) as the adapter's identity value, and
         * decoding goes through fromValue below, so a number it maps to null makes the adapter's
         * decode fail for that value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccountDeactivationReason> = object : EnumAdapter<AccountDeactivationReason>(AccountDeactivationReason::class, Syntax.PROTO_2, ACCOUNT_DEACTIVATION_REASON_UNKNOWN) {
            override fun fromValue(value: Int): AccountDeactivationReason? = AccountDeactivationReason.fromValue(value)
        }

        /**
         * Maps each number to its constant with an explicit when; for example 4 gives
         * ACCOUNT_DEACTIVATION_REASON_NOT_A_WHOLESALER, while 7 or -1 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): AccountDeactivationReason? = when (value) {
            0 -> ACCOUNT_DEACTIVATION_REASON_UNKNOWN
            1 -> ACCOUNT_DEACTIVATION_REASON_OTHER
            2 -> ACCOUNT_DEACTIVATION_REASON_DUPLICATE_ACCOUNT
            3 -> ACCOUNT_DEACTIVATION_REASON_MEANT_TO_SIGN_UP_AS_BRAND
            4 -> ACCOUNT_DEACTIVATION_REASON_NOT_A_WHOLESALER
            5 -> ACCOUNT_DEACTIVATION_REASON_GOING_OUT_OF_BUSINESS
            6 -> ACCOUNT_DEACTIVATION_REASON_NOT_SATISFIED_WITH_FAIRE
            else -> null
        }
    }
}
