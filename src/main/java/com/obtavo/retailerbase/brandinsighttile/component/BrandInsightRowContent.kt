/*
 * Fills a lazy list with one entry per brand insight tile, followed by a single view-all entry.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData

/**
 * Both the tiles and the trailing entry report clicks through the same onTileClick callback.
 */
internal fun LazyListScope.BrandInsightRowContent(
    tiles: List<BrandInsightTileData>,
    brandName: String,
    spacing: Dp,
    onTileClick: (BrandInsightTileEvent) -> Unit,
) {
    // With n tiles, indices 0 to n-1 are passed to the key, content-type and content lambdas; an
    // empty list adds no tiles.
    items(
        count = tiles.size,
        key = IndexedItemKeyMapper(FirstIndexSelector, tiles),
        contentType = ItemContentTypeLambda(tiles),
        itemContent = {
            BrandInsightItemRenderer(
                index = it,
                tiles = tiles,
                brandName = brandName,
                spacing = spacing,
                onTileClick = onTileClick,
            )
        }
    )
    // Added after the tiles, so it stays last even when tiles is empty.
    BrandInsightViewAllItem(
        spacing = spacing,
        onSeeMore = onTileClick,
        brandName = brandName,
    )
}
