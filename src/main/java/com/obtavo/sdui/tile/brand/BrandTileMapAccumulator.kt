/*
 * Folds BrandTileStore events into a map from tile id to tile data. A RegisterData event stores
 * its tile, with the brand token re-stamped with the request id from the paired loaded layout.
 * ClearMap starts over with an empty map.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.sdui.dto.ViewLayoutData
import io.reactivex.rxjava3.functions.BiFunction

class BrandTileMapAccumulator(private val brandTileStore: BrandTileStore) :
    BiFunction<MutableMap<String, SduiBrandTileData>, Pair<BrandTileStore.BrandTileEvent, ViewLayoutData.ViewLayoutDataLoaded>, MutableMap<String, SduiBrandTileData>> {
    override fun apply(
        map: MutableMap<String, SduiBrandTileData>,
        data: Pair<BrandTileStore.BrandTileEvent, ViewLayoutData.ViewLayoutDataLoaded>
    ): MutableMap<String, SduiBrandTileData> {
        when (val pair = data.first) {
            is BrandTileStore.BrandTileEvent.RegisterData -> {
                val brandTileDataWithUpdates = pair.brandTileDataWithUpdates
                val brandTileData = brandTileDataWithUpdates.brandTileData
                val brandToken = brandTileData.token.token

                // requestId may be null and is stored unchanged; it comes from the layout paired
                // with this event, not from the event itself.
                val requestId: String? = data.second.loggingData.requestId
                val updatedBrandTileData: SduiBrandTileData =
                    brandTileDataWithUpdates.copy(
                        brandTileData =
                            brandTileData.copy(
                                token = BrandToken(token = brandToken, requestId = requestId)
                            )
                    )

                // A repeated id replaces the earlier entry; with the LinkedHashMap seed used by
                // BrandTileStore, the key keeps its first insertion position. The incoming map
                // instance is mutated and returned.
                map[pair.id] = updatedBrandTileData
            }
            // A new map is returned rather than clearing the old one, so a map already published
            // is not emptied.
            BrandTileStore.BrandTileEvent.ClearMap -> return mutableMapOf()
        }
        return map
    }
}
