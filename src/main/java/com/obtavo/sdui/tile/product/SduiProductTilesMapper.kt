package com.obtavo.sdui.tile.product

import io.reactivex.rxjava3.functions.Function

internal object SduiProductTilesMapper :
    Function<Map<String, SduiProductTileData>, List<SduiProductTileData>> {
    override fun apply(productTiles: Map<String, SduiProductTileData>): List<SduiProductTileData> {
        // The tiles in the map's iteration order, with their server data kept.
        return productTiles.values.toList()
    }
}
