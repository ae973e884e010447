package com.obtavo.sdui.tile.brand

import io.reactivex.rxjava3.core.Observable

interface BrandTileRepository {
    /**
     * Streams the tile's data, updated whenever its brand's state changes.
     */
    fun SduiBrandTileData.loadBrandTiles(): Observable<SduiBrandTileData>
}
