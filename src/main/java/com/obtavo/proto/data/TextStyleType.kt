/*
 * Maps the wire numbers 0 to 13 to text style constants. ADAPTER decodes through fromValue, with
 * TEXT_STYLE_TYPE_UNKNOWN as its identity value, and any number outside that range decodes as
 * null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TextStyleType(
    override val value: Int,
) : WireEnum {
    TEXT_STYLE_TYPE_UNKNOWN(0),
    LABEL(1),
    PARAGRAPH(2),
    SUBHEADING(3),
    SECTION_HEADER(4),
    PAGE_HEADER(5),
    DISPLAY_S_SANS(6),
    DISPLAY_S_SERIF(7),
    DISPLAY_M(8),
    DISPLAY_L(9),
    DISPLAY_XL(10),
    DISPLAY_S(11),
    TITLE(12),
    NONE(13),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextStyleType> = object : EnumAdapter<TextStyleType>(TextStyleType::class, Syntax.PROTO_2, TEXT_STYLE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): TextStyleType? = TextStyleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TextStyleType? = when (value) {
            0 -> TEXT_STYLE_TYPE_UNKNOWN
            1 -> LABEL
            2 -> PARAGRAPH
            3 -> SUBHEADING
            4 -> SECTION_HEADER
            5 -> PAGE_HEADER
            6 -> DISPLAY_S_SANS
            7 -> DISPLAY_S_SERIF
            8 -> DISPLAY_M
            9 -> DISPLAY_L
            10 -> DISPLAY_XL
            11 -> DISPLAY_S
            12 -> TITLE
            13 -> NONE
            else -> null
        }
    }
}
