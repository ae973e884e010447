/*
 * Maps inventory change wire numbers 1 to 3 to constants; with no 0 constant the adapter takes
 * PHYSICAL_COUNT, value 1, as its identity value, while fromValue(0) still returns null.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InventoryChangeType(
    override val value: Int,
) : WireEnum {
    PHYSICAL_COUNT(1),
    ADJUSTMENT(2),
    TRANSFER(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InventoryChangeType> = object : EnumAdapter<InventoryChangeType>(InventoryChangeType::class, Syntax.PROTO_2, PHYSICAL_COUNT) {
            override fun fromValue(value: Int): InventoryChangeType? = InventoryChangeType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): InventoryChangeType? = when (value) {
            1 -> PHYSICAL_COUNT
            2 -> ADJUSTMENT
            3 -> TRANSFER
            else -> null
        }
    }
}
