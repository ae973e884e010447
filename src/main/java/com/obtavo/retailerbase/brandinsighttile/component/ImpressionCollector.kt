/*
 * Turns each visibility snapshot from VisibleItemKeysProvider into a CarouselStoppedScrolling
 * event that carries the product tokens of the tiles on screen.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import kotlinx.coroutines.flow.FlowCollector

public class ImpressionCollector(
    private val tiles: List<BrandInsightTileData>,
    private val screenName: String,
    private val onViewEvent: (BrandInsightTileEvent) -> Unit,
) : FlowCollector<Triple<List<Int>, Boolean, Boolean>> {
    override suspend fun emit(value: Triple<List<Int>, Boolean, Boolean>) {
        // The keys are list indexes, so tiles[it] relies on the same tiles list the keys came
        // from. A tile with null products adds nothing, and a product whose token can't be read is
        // dropped.
        val visibleTiles = value.first.map { tiles[it] }
        onViewEvent(
            BrandInsightTileEvent.ListEvent.CarouselStoppedScrolling(
                screenName = screenName,
                visibleProductTokens = visibleTiles.flatMap { tile ->
                    tile.products?.mapNotNull(SafeTileIdMapper)
                        ?: emptyList()
                },
            ),
        )
    }
}
