/*
 * Maps sort-order wire numbers 0 to 4 to ReorderSortBy constants, and ADAPTER decodes and encodes
 * them through fromValue.
 */
package com.obtavo.proto.reorder

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ReorderSortBy(
    override val value: Int,
) : WireEnum {
    SEARCH_REORDER_SORT_BY_UNKNOWN(0),
    ORDERS_COUNT(1),
    RECENT_ORDER(2),
    ZIPCODE_EXPIRY(3),
    NAME(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReorderSortBy> = object : EnumAdapter<ReorderSortBy>(ReorderSortBy::class, Syntax.PROTO_2, SEARCH_REORDER_SORT_BY_UNKNOWN) {
            override fun fromValue(value: Int): ReorderSortBy? = ReorderSortBy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ReorderSortBy? = when (value) {
            0 -> SEARCH_REORDER_SORT_BY_UNKNOWN
            1 -> ORDERS_COUNT
            2 -> RECENT_ORDER
            3 -> ZIPCODE_EXPIRY
            4 -> NAME
            else -> null
        }
    }
}
