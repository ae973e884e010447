/*
 * Lists the two review sort keys with their wire numbers, RATING as 1 and CREATED_AT as 2. ADAPTER
 * decodes through fromValue, which gives null for any other number, 0 included.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ReviewSortBy(
    override val value: Int,
) : WireEnum {
    RATING(1),
    CREATED_AT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReviewSortBy> = object : EnumAdapter<ReviewSortBy>(ReviewSortBy::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): ReviewSortBy? = ReviewSortBy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ReviewSortBy? = when (value) {
            1 -> RATING
            2 -> CREATED_AT
            else -> null
        }
    }
}
