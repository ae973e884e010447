/*
 * Defines a proto2 enum of fourteen string format kinds, numbered 1 to 14 without gaps. Its Wire
 * adapter maps wire numbers to constants and back.
 */
package com.obtavo.protobuf

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class StringFormat(
    override val value: Int,
) : WireEnum {
    REGEXP(1),
    PERCENTAGE(2),
    HEX_COLOR(3),
    HEX_COLOR_NO_HASH(4),
    IMAGE_URL(5),
    PHONE_NUMBER(6),
    ISO3166_ALPHA2(7),
    ISO3166_ALPHA3(8),
    BASIS_POINTS(9),
    TIMESTAMP_MILLIS(10),
    RETAILER_ROUTE(11),
    EMAIL(12),
    PROBABILITY(13),
    BRAND_ROUTE(14),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StringFormat> = object : EnumAdapter<StringFormat>(StringFormat::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): StringFormat? = StringFormat.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): StringFormat? = when (value) {
            1 -> REGEXP
            2 -> PERCENTAGE
            3 -> HEX_COLOR
            4 -> HEX_COLOR_NO_HASH
            5 -> IMAGE_URL
            6 -> PHONE_NUMBER
            7 -> ISO3166_ALPHA2
            8 -> ISO3166_ALPHA3
            9 -> BASIS_POINTS
            10 -> TIMESTAMP_MILLIS
            11 -> RETAILER_ROUTE
            12 -> EMAIL
            13 -> PROBABILITY
            14 -> BRAND_ROUTE
            else -> null
        }
    }
}
