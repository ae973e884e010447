/*
 * Maps the date-range numbers 1 to 4 to constants for Wire; 0, 5 and any other number make
 * fromValue return null.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DateRangeKey(
    override val value: Int,
) : WireEnum {
    CREATED_AT(1),
    BRAND_CONTACTED_AT(2),
    SHIPPED_AT(3),
    DELIVERED_AT(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DateRangeKey> = object : EnumAdapter<DateRangeKey>(DateRangeKey::class, Syntax.PROTO_2, CREATED_AT) {
            override fun fromValue(value: Int): DateRangeKey? = DateRangeKey.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DateRangeKey? = when (value) {
            1 -> CREATED_AT
            2 -> BRAND_CONTACTED_AT
            3 -> SHIPPED_AT
            4 -> DELIVERED_AT
            else -> null
        }
    }
}
