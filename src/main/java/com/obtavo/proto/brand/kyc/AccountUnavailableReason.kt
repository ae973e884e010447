/*
 * Defines a proto2 enum of reasons numbered 0 through 7. An EnumAdapter reads and writes the
 * numbers and delegates its lookups to fromValue. ACCOUNT_UNAVAILABLE_REASON_UNKNOWN at 0 serves
 * as the adapter's identity value.
 */
package com.obtavo.proto.brand.kyc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AccountUnavailableReason(
    override val value: Int,
) : WireEnum {
    ACCOUNT_UNAVAILABLE_REASON_UNKNOWN(0),
    WAITING_TO_CREATE(1),
    IN_CONVERSION_TO_BUSINESS(2),
    IN_CONVERSION_TO_INDIVIDUAL(3),
    REPLACED_WITH_NEW_ACCOUNT(4),
    DUPLICATE(5),
    NOT_NEEDED_FOR_BRAND_COUNTRY(6),
    ADYEN_API_ACCOUNT_CREATION_REQUEST_FAILED(7),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccountUnavailableReason> = object : EnumAdapter<AccountUnavailableReason>(AccountUnavailableReason::class, Syntax.PROTO_2, ACCOUNT_UNAVAILABLE_REASON_UNKNOWN) {
            override fun fromValue(value: Int): AccountUnavailableReason? = AccountUnavailableReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AccountUnavailableReason? = when (value) {
            0 -> ACCOUNT_UNAVAILABLE_REASON_UNKNOWN
            1 -> WAITING_TO_CREATE
            2 -> IN_CONVERSION_TO_BUSINESS
            3 -> IN_CONVERSION_TO_INDIVIDUAL
            4 -> REPLACED_WITH_NEW_ACCOUNT
            5 -> DUPLICATE
            6 -> NOT_NEEDED_FOR_BRAND_COUNTRY
            7 -> ADYEN_API_ACCOUNT_CREATION_REQUEST_FAILED
            else -> null
        }
    }
}
