/*
 * Gives each transformer kind a fixed protobuf number from 0 to 3. ADAPTER writes a constant as
 * its number and decodes by asking fromValue, with DSL_TRANSFORMER_TYPE_UNKNOWN as the adapter's
 * identity value.
 */
package com.obtavo.proto.machine_learning

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DslTransformerType(
    override val value: Int,
) : WireEnum {
    DSL_TRANSFORMER_TYPE_UNKNOWN(0),
    NO_OP_TRANSFORMER(1),
    EXAMPLE_TRANSFORMER(2),
    PRODUCT_SEARCH_V3_3_PAIRWISE_TRANSFORMER(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DslTransformerType> = object : EnumAdapter<DslTransformerType>(DslTransformerType::class, Syntax.PROTO_2, DSL_TRANSFORMER_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): DslTransformerType? = DslTransformerType.fromValue(value)
        }

        /**
         * Any number other than 0 to 3 yields null, e.g. 3 gives
         * PRODUCT_SEARCH_V3_3_PAIRWISE_TRANSFORMER and 4 gives null, so decoding such a number
         * fails.
         */
        @JvmStatic
        fun fromValue(value: Int): DslTransformerType? = when (value) {
            0 -> DSL_TRANSFORMER_TYPE_UNKNOWN
            1 -> NO_OP_TRANSFORMER
            2 -> EXAMPLE_TRANSFORMER
            3 -> PRODUCT_SEARCH_V3_3_PAIRWISE_TRANSFORMER
            else -> null
        }
    }
}
