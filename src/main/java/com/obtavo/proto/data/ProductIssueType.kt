/*
 * Defines the two wire numbers for product issue types, 1 and 2, and converts between those
 * numbers and constants through fromValue, which ADAPTER calls when decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductIssueType(
    override val value: Int,
) : WireEnum {
    WRONG_CATEGORIZATION(1),
    WRONG_ATTRIBUTE_VALUES(2),
    ;

    companion object {
        /**
         * No constant has number 0, and the default constant passed to EnumAdapter is null;
         * fromValue returns null for 0 or for any number above 2.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProductIssueType> = object : EnumAdapter<ProductIssueType>(ProductIssueType::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): ProductIssueType? = ProductIssueType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductIssueType? = when (value) {
            1 -> WRONG_CATEGORIZATION
            2 -> WRONG_ATTRIBUTE_VALUES
            else -> null
        }
    }
}
