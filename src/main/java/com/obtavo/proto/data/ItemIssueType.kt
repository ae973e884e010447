/*
 * Maps the item issue numbers 1 and 2 to DAMAGED and NEVER_ARRIVED for Wire proto2 messages.
 * fromValue serves both direct lookups and the adapter, and any other number, 0 included, gives
 * null.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ItemIssueType(
    override val value: Int,
) : WireEnum {
    DAMAGED(1),
    NEVER_ARRIVED(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ItemIssueType> = object : EnumAdapter<ItemIssueType>(ItemIssueType::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): ItemIssueType? = ItemIssueType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ItemIssueType? = when (value) {
            1 -> DAMAGED
            2 -> NEVER_ARRIVED
            else -> null
        }
    }
}
