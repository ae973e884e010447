/*
 * Maps the numbers 1 to 5 to five action constants through fromValue, and any other number, 0
 * included, to null. Its EnumAdapter delegates to fromValue and is given IMPERSONATE, number 1, as
 * its default constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ImpersonationAction(
    override val value: Int,
) : WireEnum {
    IMPERSONATE(1),
    UNIMPERSONATE(2),
    VISIT(3),
    FAVORITE(4),
    UNFAVORITE(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImpersonationAction> = object : EnumAdapter<ImpersonationAction>(ImpersonationAction::class, Syntax.PROTO_2, IMPERSONATE) {
            override fun fromValue(value: Int): ImpersonationAction? = ImpersonationAction.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ImpersonationAction? = when (value) {
            1 -> IMPERSONATE
            2 -> UNIMPERSONATE
            3 -> VISIT
            4 -> FAVORITE
            5 -> UNFAVORITE
            else -> null
        }
    }
}
