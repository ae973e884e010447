package com.obtavo.search.suggestions.usecase

import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

/**
 * Turns each timer tick into the hint to show: the trending searches in turn, one per tick, or the
 * generic search hint while there are none.
 */
internal class TrendingSearchMapper(
    private val trendingSearches: List<String>,
) : Function<Long, TextResource<String>> {
    override fun apply(tick: Long): TextResource<String> =
        if (trendingSearches.isEmpty()) {
            string(R.string.search_brands_with_SKU_hint)
        } else {
            literal(trendingSearches[(tick % trendingSearches.size).toInt()])
        }
}
