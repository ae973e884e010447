/*
 * Lists attribute value kinds as a proto2 enum whose integer codes 0 through 9 are what goes on
 * the wire; ADAPTER writes a constant's value and reads codes back through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TaxonomyAttributeType(
    override val value: Int,
) : WireEnum {
    TAXONOMY_ATTRIBUTE_TYPE_UNKNOWN(0),
    CONSTRAINED_STRING_SINGLE(1),
    CONSTRAINED_STRING_MULTI(2),
    PERCENTAGE(3),
    SELECT_CONSTRAINED_STRING(4),
    INTEGER(5),
    DECIMAL(6),
    SHORT_STRING(7),
    LONG_STRING(8),
    TEXT(9),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TaxonomyAttributeType> = object : EnumAdapter<TaxonomyAttributeType>(TaxonomyAttributeType::class, Syntax.PROTO_2, TAXONOMY_ATTRIBUTE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): TaxonomyAttributeType? = TaxonomyAttributeType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TaxonomyAttributeType? = when (value) {
            0 -> TAXONOMY_ATTRIBUTE_TYPE_UNKNOWN
            1 -> CONSTRAINED_STRING_SINGLE
            2 -> CONSTRAINED_STRING_MULTI
            3 -> PERCENTAGE
            4 -> SELECT_CONSTRAINED_STRING
            5 -> INTEGER
            6 -> DECIMAL
            7 -> SHORT_STRING
            8 -> LONG_STRING
            9 -> TEXT
            else -> null
        }
    }
}
