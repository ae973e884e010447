package com.obtavo.sdui.tile.product

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

/**
 * Joins a product list and its tile data into one pair for the downstream mapper.
 */
internal object ProductListPairCombiner :
    BiFunction<List<*>, SDUIProductTileData, Pair<List<*>, SDUIProductTileData>> {
    override fun apply(t1: List<*>, t2: SDUIProductTileData): Pair<List<*>, SDUIProductTileData> = t1 to t2
}
