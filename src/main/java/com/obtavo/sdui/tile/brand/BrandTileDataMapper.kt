/*
 * Builds an updated copy of one SDUI brand tile from a list of brand-tile records, reports it to
 * BrandTileStore as a RegisterData event, and returns the same copy downstream.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.brandtile.data.BrandTileData
import io.reactivex.rxjava3.functions.Function

class BrandTileDataMapper(
    private val brandTileData: SduiBrandTileData,
    private val brandTileStore: BrandTileStore
) : Function<List<BrandTileData>, SduiBrandTileData> {

    override fun apply(brandTileDataList: List<BrandTileData>): SduiBrandTileData {
        // The list must be non-empty, since first() throws on an empty list; any records after the
        // first are ignored.
        val brandTileDataWithUpdates: SduiBrandTileData =
            brandTileData.copy(brandTileData = brandTileDataList.first())

        // The event is keyed by the id of the tile passed to the constructor, so every update for
        // this tile lands on the same map entry.
        brandTileStore.eventSubject.onNext(
            BrandTileStore.BrandTileEvent.RegisterData(
                id = brandTileData.brandTileData.id,
                brandTileDataWithUpdates = brandTileDataWithUpdates
            )
        )

        return brandTileDataWithUpdates
    }
}
