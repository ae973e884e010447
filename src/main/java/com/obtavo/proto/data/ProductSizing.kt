/*
 * Maps the sizing numbers 0 through 5 to enum constants for Wire's protobuf encoding and decoding,
 * and ADAPTER resolves every number through the same fromValue table that direct callers use.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductSizing(
    override val value: Int,
) : WireEnum {
    SIZING_UNKNOWN(0),
    SIZING_S(1),
    SIZING_M(2),
    SIZING_L(3),
    SIZING_SMALL(4),
    SIZING_MEDIUM(5),
    ;

    companion object {
        /**
         * Encodes a constant as its value number, and SIZING_UNKNOWN is passed as the adapter's
         * identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductSizing> = object : EnumAdapter<ProductSizing>(ProductSizing::class, Syntax.PROTO_2, SIZING_UNKNOWN) {
            override fun fromValue(value: Int): ProductSizing? = ProductSizing.fromValue(value)
        }

        /**
         * Any number outside 0..5, such as 6, returns null, and EnumAdapter's decode then throws
         * EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): ProductSizing? = when (value) {
            0 -> SIZING_UNKNOWN
            1 -> SIZING_S
            2 -> SIZING_M
            3 -> SIZING_L
            4 -> SIZING_SMALL
            5 -> SIZING_MEDIUM
            else -> null
        }
    }
}
