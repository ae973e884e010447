/*
 * Gives each tile its list position as its LazyRow key and ignores the tile, so visible keys can
 * be used as indexes back into the tile list.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData

public object FirstIndexSelector : (Int, BrandInsightTileData) -> Int {
    override fun invoke(
        visibleIdx: Int,
        tile: BrandInsightTileData,
    ): Int {
        return visibleIdx
    }
}
