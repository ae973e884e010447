/*
 * Renders one product preview tile of a lazy list by index, forwarding the tile's id to
 * onItemClick on any view event from it.
 */
package com.obtavo.branddetails.reviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class PhotoGridItem(
    private val items: List<ProductPreviewTileViewState>,
    private val onItemClick: (ProductPreviewTileId) -> Unit
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, idx: Int) {
        // idx must be within the bounds of items.
        ProductPreviewTile(items[idx], onViewEvent = { onItemClick(it.id) })
    }
}
