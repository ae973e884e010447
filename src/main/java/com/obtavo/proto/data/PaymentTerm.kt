package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PaymentTerm(
    override val value: Int,
) : WireEnum {
    NET_60(0),
    PAYMENT_ON_SHIPMENT(1),
    NET90(2),
    CONSIGNMENT(3),
    NET90_ON_FIRST_ORDER(4),
    NET60(5),
    NET60_ON_FIRST_ORDER(6),
    NET30(7),
    INSTALLMENTS(8),
    HOLD_ON_PLACEMENT(9),
    UNSPECIFIED(10),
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
            0 -> NET_60
            1 -> PAYMENT_ON_SHIPMENT
            2 -> NET90
            3 -> CONSIGNMENT
            4 -> NET90_ON_FIRST_ORDER
            5 -> NET60
            6 -> NET60_ON_FIRST_ORDER
            7 -> NET30
            8 -> INSTALLMENTS
            9 -> HOLD_ON_PLACEMENT
            10 -> UNSPECIFIED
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
