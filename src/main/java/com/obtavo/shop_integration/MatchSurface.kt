/*
 * Maps the protobuf enum MatchSurface's wire numbers 0 to 6, without gaps, to constants. ADAPTER
 * decodes and encodes through fromValue, and MATCH_SURFACE_UNKNOWN (0) is the identity value it
 * receives.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MatchSurface(
    override val value: Int,
) : WireEnum {
    MATCH_SURFACE_UNKNOWN(0),
    UNLINKED_ITEMS(1),
    LINKED_ITEMS(2),
    ARCHIVED_ITEMS(3),
    ORDER_MANAGER(4),
    SUGGESTIONS(5),
    SKU_MATCHER(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatchSurface> = object : EnumAdapter<MatchSurface>(MatchSurface::class, Syntax.PROTO_2, MATCH_SURFACE_UNKNOWN) {
            override fun fromValue(value: Int): MatchSurface? = MatchSurface.fromValue(value)
        }

        /**
         * For example, fromValue(5) gives SUGGESTIONS. Numbers above 6 or below 0 give null, which
         * EnumAdapter's decode turns into EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(value: Int): MatchSurface? = when (value) {
            0 -> MATCH_SURFACE_UNKNOWN
            1 -> UNLINKED_ITEMS
            2 -> LINKED_ITEMS
            3 -> ARCHIVED_ITEMS
            4 -> ORDER_MANAGER
            5 -> SUGGESTIONS
            6 -> SKU_MATCHER
            else -> null
        }
    }
}
