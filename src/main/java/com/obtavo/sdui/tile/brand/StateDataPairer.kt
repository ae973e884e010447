/*
 * Combines each store event with the latest loaded view layout into one Pair, event first, for
 * BrandTileMapAccumulator to read as first and second.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.sdui.dto.ViewLayoutData
import io.reactivex.rxjava3.functions.BiFunction

object StateDataPairer :
    BiFunction<BrandTileStore.BrandTileEvent, ViewLayoutData.ViewLayoutDataLoaded, Pair<BrandTileStore.BrandTileEvent, ViewLayoutData.ViewLayoutDataLoaded>> {
    override fun apply(
        t1: BrandTileStore.BrandTileEvent,
        t2: ViewLayoutData.ViewLayoutDataLoaded
    ): Pair<BrandTileStore.BrandTileEvent, ViewLayoutData.ViewLayoutDataLoaded> {
        return Pair(t1, t2)
    }
}
