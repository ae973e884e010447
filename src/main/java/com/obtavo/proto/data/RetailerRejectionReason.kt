/*
 * Maps the wire numbers 0 to 16 of a protobuf enum to rejection reasons, with 0 as
 * RETAILER_REJECTION_REASON_UNKNOWN. ADAPTER converts numbers by delegating to fromValue, and it
 * is given the zero constant as its default.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RetailerRejectionReason(
    override val value: Int,
) : WireEnum {
    RETAILER_REJECTION_REASON_UNKNOWN(0),
    ADMIN_OTHER(1),
    SITE_NOT_LIVE(2),
    THIRD_PARTY_SELLER(3),
    INTERNATIONAL(4),
    MULTI_LEVEL_MARKETING(5),
    NO_RESELLER_ID(6),
    CAN_NOT_VERIFY(7),
    RETAILER_REQUESTED(8),
    SITE_NOT_LIVE_HOLD(9),
    DUPLICATE_ACCOUNT(10),
    PERSONAL_GIFTING(11),
    REDISTRIBUTION(12),
    BAD_FIT(13),
    POP_UP(14),
    SNL_SOCIAL_SELLER(15),
    NO_BRICK_MORTAR(16),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerRejectionReason> = object : EnumAdapter<RetailerRejectionReason>(RetailerRejectionReason::class, Syntax.PROTO_2, RETAILER_REJECTION_REASON_UNKNOWN) {
            override fun fromValue(value: Int): RetailerRejectionReason? = RetailerRejectionReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RetailerRejectionReason? = when (value) {
            0 -> RETAILER_REJECTION_REASON_UNKNOWN
            1 -> ADMIN_OTHER
            2 -> SITE_NOT_LIVE
            3 -> THIRD_PARTY_SELLER
            4 -> INTERNATIONAL
            5 -> MULTI_LEVEL_MARKETING
            6 -> NO_RESELLER_ID
            7 -> CAN_NOT_VERIFY
            8 -> RETAILER_REQUESTED
            9 -> SITE_NOT_LIVE_HOLD
            10 -> DUPLICATE_ACCOUNT
            11 -> PERSONAL_GIFTING
            12 -> REDISTRIBUTION
            13 -> BAD_FIT
            14 -> POP_UP
            15 -> SNL_SOCIAL_SELLER
            16 -> NO_BRICK_MORTAR
            else -> null
        }
    }
}
