/*
 * Maps item cancellation reason codes 1 to 23 to enum constants so protobuf fields can carry them,
 * with ADAPTER resolving numbers through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Wire integers, not ordinals, are encoded: BACKORDERED is ordinal 0 but value 1.
 */
enum class CancelItemReason(
    override val value: Int,
) : WireEnum {
    BACKORDERED(1),
    BRAND_DEACTIVATED(2),
    BRAND_REJECTED(3),
    CHANGED_MY_MIND(4),
    DELAYED_BRAND_CONTACTED(5),
    DELAYED_BRAND_PROCESSING(6),
    DELAYED_BRAND_SHIPPING(7),
    DELAYED_VERIFICATION_IF(8),
    INCORRECT_PRICE(9),
    SHIPPING_COST(10),
    SYSTEM_BUG_IF(11),
    ZIPCODE_PROTECTION(12),
    OTHER(13),
    CANNOT_LOCATE_IN_WAREHOUSE(14),
    CANCELED_BRAND_ORDER(15),
    HOLD_PAYMENT_FAILED(16),
    INSUFFICIENT_FUNDS(17),
    BRAND_EDITED_ORDER(18),
    CANCELED_PURCHASE_ORDER(19),
    BRAND_DEACTIVATED_FRAUD(20),
    BRAND_DEACTIVATED_QUALITY(21),
    RETAILER_BLOCKED(22),
    SHIPPING_COST_TOO_HIGH(23),
    ;

    companion object {
        /**
         * Passes null as identity; no reason has the value 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CancelItemReason> = object : EnumAdapter<CancelItemReason>(CancelItemReason::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): CancelItemReason? = CancelItemReason.fromValue(value)
        }

        /**
         * Zero, negatives and numbers from 24 up return null, so the adapter's decode throws
         * EnumConstantNotFoundException for them. A message decoder can catch that and keep the
         * number as an unknown field, as ButtonElement does for its variant.
         */
        @JvmStatic
        fun fromValue(value: Int): CancelItemReason? = when (value) {
            1 -> BACKORDERED
            2 -> BRAND_DEACTIVATED
            3 -> BRAND_REJECTED
            4 -> CHANGED_MY_MIND
            5 -> DELAYED_BRAND_CONTACTED
            6 -> DELAYED_BRAND_PROCESSING
            7 -> DELAYED_BRAND_SHIPPING
            8 -> DELAYED_VERIFICATION_IF
            9 -> INCORRECT_PRICE
            10 -> SHIPPING_COST
            11 -> SYSTEM_BUG_IF
            12 -> ZIPCODE_PROTECTION
            13 -> OTHER
            14 -> CANNOT_LOCATE_IN_WAREHOUSE
            15 -> CANCELED_BRAND_ORDER
            16 -> HOLD_PAYMENT_FAILED
            17 -> INSUFFICIENT_FUNDS
            18 -> BRAND_EDITED_ORDER
            19 -> CANCELED_PURCHASE_ORDER
            20 -> BRAND_DEACTIVATED_FRAUD
            21 -> BRAND_DEACTIVATED_QUALITY
            22 -> RETAILER_BLOCKED
            23 -> SHIPPING_COST_TOO_HIGH
            else -> null
        }
    }
}
