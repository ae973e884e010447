/*
 * Renders one lazy-list tile from the tiles at a given index, shown as already loaded with the
 * brand name.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData

/**
 * Expects index to lie within tiles, or the lookup throws; the spacing value becomes the tile's
 * height.
 */
@Composable
fun LazyItemScope.BrandInsightItemRenderer(
    index: Int,
    tiles: List<BrandInsightTileData>,
    brandName: String,
    spacing: Dp,
    onTileClick: (BrandInsightTileEvent) -> Unit,
) {
    // Tile events go straight to onTileClick without being wrapped.
    BrandInsightTile(
        tile = BrandInsightTileState.Loaded(tiles[index], brandName),
        modifier = Modifier.height(spacing),
        onEvent = onTileClick,
    )
}
