/*
 * Builds the lazy row item lambda that renders the tile at the requested index and passes its view
 * events on.
 */
package com.obtavo.branddetails.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.slate.retailer.labs.collection.renderTile
import com.obtavo.slate.retailer.labs.collection.CollectionTileViewState
import com.obtavo.slate.retailer.labs.collection.CollectionViewEvent

internal fun CollectionTileItem(
    tiles: List<CollectionTileViewState>,
    onViewEvent: (CollectionViewEvent) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    renderTile(
        tiles[index],
        onViewEvent
    )
}
