/*
 * Wire enum for the actions on auto-moved brand carts. Numbers 0 to 2 map to constants, and 0 is
 * given to the adapter as its default value.
 */
package com.obtavo.carts.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Action2(
    override val value: Int,
) : WireEnum {
    UPDATE_AUTO_MOVED_BRAND_CARTS_ACTIONS_UNKNOWN(0),
    ACKNOWLEDGE_MOVES(1),
    UNDO_MOVES(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Action2> = object : EnumAdapter<Action2>(Action2::class, Syntax.PROTO_2, UPDATE_AUTO_MOVED_BRAND_CARTS_ACTIONS_UNKNOWN) {
            override fun fromValue(value: Int): Action2? = Action2.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Action2? = when (value) {
            0 -> UPDATE_AUTO_MOVED_BRAND_CARTS_ACTIONS_UNKNOWN
            1 -> ACKNOWLEDGE_MOVES
            2 -> UNDO_MOVES
            else -> null
        }
    }
}
