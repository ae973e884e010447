/*
 * RxJava BiFunction that pairs an untyped item list with one product tile's data, unchanged.
 */
package com.obtavo.sdui.tile.product

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object ProductListPairCombiner :
    BiFunction<List<*>, SduiProductTileData, Pair<List<*>, SduiProductTileData>> {
    override fun apply(t1: List<*>, t2: SduiProductTileData): Pair<List<*>, SduiProductTileData> = t1 to t2
}
