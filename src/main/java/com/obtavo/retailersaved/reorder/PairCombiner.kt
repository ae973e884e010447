/*
 * Pairs a retailer UI event with the latest optional insight tile list, and serves as the combiner
 * for the presenter's brandsStream withLatestFrom.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

object PairCombiner : BiFunction<RetailerUiEvent, Optional<List<BrandInsightTileData>>, Pair<RetailerUiEvent, Optional<List<BrandInsightTileData>>>> {
    /**
     * Keeps the order: the event is first, the tiles second.
     */
    override fun apply(
        t1: RetailerUiEvent,
        t2: Optional<List<BrandInsightTileData>>
    ): Pair<RetailerUiEvent, Optional<List<BrandInsightTileData>>> =
        t1 to t2
}
