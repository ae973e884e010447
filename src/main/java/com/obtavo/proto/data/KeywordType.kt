/*
 * Maps keyword type numbers 0 to 2 to TAXONOMY_ATTRIBUTE_VALUE_KEYWORD_TYPE_UNKNOWN, SYNONYM and
 * ANTONYM for Wire proto2 messages. The zero constant is the adapter's identity value, and
 * fromValue returns null for every other number, for example 3.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class KeywordType(
    override val value: Int,
) : WireEnum {
    TAXONOMY_ATTRIBUTE_VALUE_KEYWORD_TYPE_UNKNOWN(0),
    SYNONYM(1),
    ANTONYM(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<KeywordType> = object : EnumAdapter<KeywordType>(KeywordType::class, Syntax.PROTO_2, TAXONOMY_ATTRIBUTE_VALUE_KEYWORD_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): KeywordType? = KeywordType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): KeywordType? = when (value) {
            0 -> TAXONOMY_ATTRIBUTE_VALUE_KEYWORD_TYPE_UNKNOWN
            1 -> SYNONYM
            2 -> ANTONYM
            else -> null
        }
    }
}
