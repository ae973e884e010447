/*
 * Gives a sort direction as a proto2 Wire enum, with SORT_ORDER_UNKNOWN at 0 as the adapter's
 * identity constant and ASC and DESC at 1 and 2.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SortOrder(
    override val value: Int,
) : WireEnum {
    SORT_ORDER_UNKNOWN(0),
    ASC(1),
    DESC(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(SortOrder::class, Syntax.PROTO_2, SORT_ORDER_UNKNOWN) {
            override fun fromValue(value: Int): SortOrder? = SortOrder.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SortOrder? = when (value) {
            0 -> SORT_ORDER_UNKNOWN
            1 -> ASC
            2 -> DESC
            else -> null
        }
    }
}
