/*
 * Maps resolution action numbers 1 and 2 to CANCEL and REPLACE for Wire proto2 messages. The
 * adapter gets null as its identity value because no constant has the number 0, and fromValue
 * returns null for anything outside 1 and 2.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ItemResolutionAction(
    override val value: Int,
) : WireEnum {
    CANCEL(1),
    REPLACE(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ItemResolutionAction> = object : EnumAdapter<ItemResolutionAction>(ItemResolutionAction::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): ItemResolutionAction? = ItemResolutionAction.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ItemResolutionAction? = when (value) {
            1 -> CANCEL
            2 -> REPLACE
            else -> null
        }
    }
}
