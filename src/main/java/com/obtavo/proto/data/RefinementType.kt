/*
 * Maps codes 0 and 1 to the two RefinementType constants for protobuf encoding, with ADAPTER
 * handing decoding to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RefinementType(
    override val value: Int,
) : WireEnum {
    AGGREGATIONS_ONLY(0),
    PRODUCTS_ONLY(1),
    ;

    companion object {
        /**
         * AGGREGATIONS_ONLY, the constant for code 0, is the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RefinementType> = object : EnumAdapter<RefinementType>(RefinementType::class, Syntax.PROTO_2, AGGREGATIONS_ONLY) {
            override fun fromValue(value: Int): RefinementType? = RefinementType.fromValue(value)
        }

        /**
         * Any code other than 0 or 1 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): RefinementType? = when (value) {
            0 -> AGGREGATIONS_ONLY
            1 -> PRODUCTS_ONLY
            else -> null
        }
    }
}
