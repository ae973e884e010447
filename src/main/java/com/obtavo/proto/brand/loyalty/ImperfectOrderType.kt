/*
 * Gives numbers 0 to 4 to the kinds of imperfect order and converts them to and from proto2 wire
 * numbers. ADAPTER handles encoding and decoding, and fromValue does the number lookup.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ImperfectOrderType(
    override val value: Int,
) : WireEnum {
    IMPERFECT_ORDER_TYPE_UNKNOWN(0),
    IMPERFECT_EXCEPTION_REASON(1),
    IMPERFECT_CANCEL_REASON(2),
    OUT_OF_STOCK(3),
    LATE_SHIPMENT(4),
    ;

    companion object {
        /**
         * IMPERFECT_ORDER_TYPE_UNKNOWN, value 0, is the identity value given to EnumAdapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ImperfectOrderType> = object : EnumAdapter<ImperfectOrderType>(ImperfectOrderType::class, Syntax.PROTO_2, IMPERFECT_ORDER_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ImperfectOrderType? = ImperfectOrderType.fromValue(value)
        }

        /**
         * Each number from 0 to 4 returns its constant, for example 4 gives LATE_SHIPMENT. Any
         * other number, such as 5, returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): ImperfectOrderType? = when (value) {
            0 -> IMPERFECT_ORDER_TYPE_UNKNOWN
            1 -> IMPERFECT_EXCEPTION_REASON
            2 -> IMPERFECT_CANCEL_REASON
            3 -> OUT_OF_STOCK
            4 -> LATE_SHIPMENT
            else -> null
        }
    }
}
