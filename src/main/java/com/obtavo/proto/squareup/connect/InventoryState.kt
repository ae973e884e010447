/*
 * Maps inventory state wire numbers 1 to 12 to twelve constants in order with no gaps; the adapter
 * has no identity value, and fromValue returns null for 0, 13 or any other number outside that
 * range.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InventoryState(
    override val value: Int,
) : WireEnum {
    IN_STOCK(1),
    SOLD(2),
    RETURNED_BY_CUSTOMER(3),
    RESERVED_FOR_SALE(4),
    ORDERED_FROM_VENDOR(5),
    NONE(6),
    WASTE(7),
    CUSTOM(8),
    SOLD_ONLINE(9),
    RECEIVED_FROM_VENDOR(10),
    UNLINKED_RETURN(11),
    IN_TRANSIT(12),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InventoryState> = object : EnumAdapter<InventoryState>(InventoryState::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): InventoryState? = InventoryState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): InventoryState? = when (value) {
            1 -> IN_STOCK
            2 -> SOLD
            3 -> RETURNED_BY_CUSTOMER
            4 -> RESERVED_FOR_SALE
            5 -> ORDERED_FROM_VENDOR
            6 -> NONE
            7 -> WASTE
            8 -> CUSTOM
            9 -> SOLD_ONLINE
            10 -> RECEIVED_FROM_VENDOR
            11 -> UNLINKED_RETURN
            12 -> IN_TRANSIT
            else -> null
        }
    }
}
