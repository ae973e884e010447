/*
 * Maps the proto2 wire numbers 0 and 1 to the two constants of an enum through fromValue, which
 * ADAPTER calls, and ADAPTER is built with the 0 constant as its identity value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FilterSectionDisplayOrder(
    override val value: Int,
) : WireEnum {
    FILTER_SECTION_DISPLAY_ORDER_UNKNOWN(0),
    FFW_BRAND_DIRECTORY_FILTER_SECTION_DISPLAY_ORDER_BY_FIELD_NAME(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FilterSectionDisplayOrder> = object : EnumAdapter<FilterSectionDisplayOrder>(FilterSectionDisplayOrder::class, Syntax.PROTO_2, FILTER_SECTION_DISPLAY_ORDER_UNKNOWN) {
            override fun fromValue(value: Int): FilterSectionDisplayOrder? = FilterSectionDisplayOrder.fromValue(value)
        }

        /**
         * Any number other than 0 or 1 gives null here, for example fromValue(2) or fromValue(-1).
         */
        @JvmStatic
        fun fromValue(value: Int): FilterSectionDisplayOrder? = when (value) {
            0 -> FILTER_SECTION_DISPLAY_ORDER_UNKNOWN
            1 -> FFW_BRAND_DIRECTORY_FILTER_SECTION_DISPLAY_ORDER_BY_FIELD_NAME
            else -> null
        }
    }
}
