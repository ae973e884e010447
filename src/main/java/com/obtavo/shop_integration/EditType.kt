/*
 * Maps the protobuf enum EditType's wire numbers 0 to 3 to constants. ADAPTER delegates lookups to
 * fromValue, and POS_PRODUCT_EDIT_TYPE_UNKNOWN (0) is its identity value.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class EditType(
    override val value: Int,
) : WireEnum {
    POS_PRODUCT_EDIT_TYPE_UNKNOWN(0),
    PRODUCT(1),
    PRODUCT_VARIANT(2),
    PRODUCT_AND_VARIANT(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EditType> = object : EnumAdapter<EditType>(EditType::class, Syntax.PROTO_2, POS_PRODUCT_EDIT_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): EditType? = EditType.fromValue(value)
        }

        /**
         * Returns null for numbers outside 0..3; for example, fromValue(3) gives
         * PRODUCT_AND_VARIANT and fromValue(4) gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): EditType? = when (value) {
            0 -> POS_PRODUCT_EDIT_TYPE_UNKNOWN
            1 -> PRODUCT
            2 -> PRODUCT_VARIANT
            3 -> PRODUCT_AND_VARIANT
            else -> null
        }
    }
}
