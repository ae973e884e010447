/*
 * A proto2 enum with a single constant at 0, which is also handed to EnumAdapter as its identity
 * value. ADAPTER maps wire numbers through fromValue, so any number other than 0 yields null and
 * is reported by the adapter as an unknown constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SearchResultsSection(
    override val value: Int,
) : WireEnum {
    SEARCH_PRODUCT_RESULTS_PRIMARY_RESULTS(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchResultsSection> = object : EnumAdapter<SearchResultsSection>(SearchResultsSection::class, Syntax.PROTO_2, SEARCH_PRODUCT_RESULTS_PRIMARY_RESULTS) {
            override fun fromValue(value: Int): SearchResultsSection? = SearchResultsSection.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SearchResultsSection? = when (value) {
            0 -> SEARCH_PRODUCT_RESULTS_PRIMARY_RESULTS
            else -> null
        }
    }
}
