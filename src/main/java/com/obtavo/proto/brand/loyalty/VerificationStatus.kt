/*
 * Enumerates thirteen status constants with wire numbers 0 to 12 and converts between constants
 * and numbers for protobuf decoding and encoding. Number 0 is handed to EnumAdapter as the
 * identity value, not VERIFICATION_STATE_UNKNOWN at 6.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VerificationStatus(
    override val value: Int,
) : WireEnum {
    CATALOG_COMPLETENESS_VERIFICATION_STATUS_UNKNOWN(0),
    NOT_ELIGIBLE(1),
    NOT_STARTED(2),
    PENDING_REVIEW(3),
    REJECTED(4),
    APPROVED(5),
    VERIFICATION_STATE_UNKNOWN(6),
    NOT_SUBMITTED(7),
    REJECTED_MISS_ITEM(8),
    REJECTED_INVALID_RESOURCE(9),
    APPEAL_SUBMITTED(10),
    APPEAL_APPROVED(11),
    APPEAL_REJECTED(12),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VerificationStatus> = object : EnumAdapter<VerificationStatus>(VerificationStatus::class, Syntax.PROTO_2, CATALOG_COMPLETENESS_VERIFICATION_STATUS_UNKNOWN) {
            override fun fromValue(value: Int): VerificationStatus? = VerificationStatus.fromValue(value)
        }

        /**
         * Each number from 0 to 12 maps to exactly one constant, for example 8 gives
         * REJECTED_MISS_ITEM; 13 and above give null.
         */
        @JvmStatic
        fun fromValue(value: Int): VerificationStatus? = when (value) {
            0 -> CATALOG_COMPLETENESS_VERIFICATION_STATUS_UNKNOWN
            1 -> NOT_ELIGIBLE
            2 -> NOT_STARTED
            3 -> PENDING_REVIEW
            4 -> REJECTED
            5 -> APPROVED
            6 -> VERIFICATION_STATE_UNKNOWN
            7 -> NOT_SUBMITTED
            8 -> REJECTED_MISS_ITEM
            9 -> REJECTED_INVALID_RESOURCE
            10 -> APPEAL_SUBMITTED
            11 -> APPEAL_APPROVED
            12 -> APPEAL_REJECTED
            else -> null
        }
    }
}
