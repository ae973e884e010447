/*
 * Lists the sort keys as a proto2 Wire enum whose wire numbers run 1 to 4 and 7 to 9, with no
 * constant for 0, 5 or 6.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SortBy(
    override val value: Int,
) : WireEnum {
    NAME(1),
    SCORE(2),
    FIRST_ACTIVE_AT(3),
    MINIMUM(4),
    STOCKIST(7),
    TRENDING_AT_PROMOTIONAL_EVENT(8),
    RECENTLY_FOLLOWED(9),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SortBy> = object : EnumAdapter<SortBy>(SortBy::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): SortBy? = SortBy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SortBy? = when (value) {
            1 -> NAME
            2 -> SCORE
            3 -> FIRST_ACTIVE_AT
            4 -> MINIMUM
            7 -> STOCKIST
            8 -> TRENDING_AT_PROMOTIONAL_EVENT
            9 -> RECENTLY_FOLLOWED
            else -> null
        }
    }
}
