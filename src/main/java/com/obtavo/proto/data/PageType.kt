/*
 * Enum keyed by wire number, converted to and from varints by the companion adapter with
 * PAGE_TYPE_UNKNOWN as its default.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PageType(
    override val value: Int,
) : WireEnum {
    PAGE_TYPE_UNKNOWN(0),
    /**
     * Numbers follow the declared values, not the order: DISCOVER_PAGE is 6 but its ordinal is 1,
     * so code must use value, not ordinal.
     */
    DISCOVER_PAGE(6),
    EXPLORE_PAGE(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(PageType::class, Syntax.PROTO_2, PAGE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): PageType? = PageType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PageType? = when (value) {
            0 -> PAGE_TYPE_UNKNOWN
            6 -> DISCOVER_PAGE
            5 -> EXPLORE_PAGE
            else -> null
        }
    }
}
