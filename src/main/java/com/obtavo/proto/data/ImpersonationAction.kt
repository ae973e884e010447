package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ImpersonationAction(
    override val value: Int,
) : WireEnum {
    IMPERSONATE(0),
    UNIMPERSONATE(1),
    VISIT(2),
    FAVORITE(3),
    UNFAVORITE(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImpersonationAction> = object : EnumAdapter<ImpersonationAction>(ImpersonationAction::class, Syntax.PROTO_2, IMPERSONATE) {
            override fun fromValue(value: Int): ImpersonationAction? = ImpersonationAction.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ImpersonationAction? = when (value) {
            0 -> IMPERSONATE
            1 -> UNIMPERSONATE
            2 -> VISIT
            3 -> FAVORITE
            4 -> UNFAVORITE
            else -> null
        }
    }
}
