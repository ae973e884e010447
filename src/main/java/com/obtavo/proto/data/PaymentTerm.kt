/*
 * Defines the PaymentTerm enum with numbers 0 to 17, and the adapter that decodes them through
 * fromValue, where any other number returns null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PaymentTerm(
    override val value: Int,
) : WireEnum {
    NET_60(1),
    PAYMENT_ON_SHIPMENT(2),
    NET90(3),
    CONSIGNMENT(4),
    NET90_ON_FIRST_ORDER(5),
    NET60(6),
    NET60_ON_FIRST_ORDER(7),
    NET30(8),
    INSTALLMENTS(9),
    HOLD_ON_PLACEMENT(10),
    /**
     * Declared out of numeric order, so its ordinal is 10 while its wire number is 0. Anything
     * that sorts or indexes by ordinal does not follow the wire numbers.
     */
    UNSPECIFIED(0),
    NET_NOW(11),
    PAY_NOW(12),
    NET_60_FOR_FIRST_ORDER(13),
    NET_30(14),
    NET_90(15),
    NET_90_FOR_FIRST_ORDER(16),
    INSTALLMENTS_7_DAYS(17),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentTerm> = object : EnumAdapter<PaymentTerm>(PaymentTerm::class, Syntax.PROTO_2, NET_60) {
            override fun fromValue(value: Int): PaymentTerm? = PaymentTerm.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PaymentTerm? = when (value) {
            1 -> NET_60
            2 -> PAYMENT_ON_SHIPMENT
            3 -> NET90
            4 -> CONSIGNMENT
            5 -> NET90_ON_FIRST_ORDER
            6 -> NET60
            7 -> NET60_ON_FIRST_ORDER
            8 -> NET30
            9 -> INSTALLMENTS
            10 -> HOLD_ON_PLACEMENT
            0 -> UNSPECIFIED
            11 -> NET_NOW
            12 -> PAY_NOW
            13 -> NET_60_FOR_FIRST_ORDER
            14 -> NET_30
            15 -> NET_90
            16 -> NET_90_FOR_FIRST_ORDER
            17 -> INSTALLMENTS_7_DAYS
            else -> null
        }
    }
}
