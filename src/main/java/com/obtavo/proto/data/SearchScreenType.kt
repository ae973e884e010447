/*
 * A one-constant proto2 enum whose only value, PRODUCT_SEARCH_FALLBACK, is 0 and serves as the
 * adapter's identity. ADAPTER decodes through fromValue, so every number except 0 comes back null
 * and counts as unknown.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SearchScreenType(
    override val value: Int,
) : WireEnum {
    PRODUCT_SEARCH_FALLBACK(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchScreenType> = object : EnumAdapter<SearchScreenType>(SearchScreenType::class, Syntax.PROTO_2, PRODUCT_SEARCH_FALLBACK) {
            override fun fromValue(value: Int): SearchScreenType? = SearchScreenType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SearchScreenType? = when (value) {
            0 -> PRODUCT_SEARCH_FALLBACK
            else -> null
        }
    }
}
