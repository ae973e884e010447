/*
 * Stateless combiner that pairs the latest protected-brand list with a tile's data, in the shape
 * DiscoveryTileLoader destructures.
 */
package com.obtavo.sdui.tile.product

import io.reactivex.rxjava3.functions.BiFunction

object ProductTilePairing :
    BiFunction<List<String>, SduiProductTileData, Pair<List<String>, SduiProductTileData>> {

    override fun apply(
        brandsProtectedForAnotherRetailer: List<String>,
        productTileData: SduiProductTileData,
    ): Pair<List<String>, SduiProductTileData> {
        return Pair(brandsProtectedForAnotherRetailer, productTileData)
    }
}
