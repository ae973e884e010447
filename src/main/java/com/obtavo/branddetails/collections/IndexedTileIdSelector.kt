/*
 * Turns a per-tile string selector into the index-based function that lazy list keys need, by
 * applying it to tiles[index].
 */
package com.obtavo.branddetails.collections

import com.obtavo.slate.retailer.labs.collection.CollectionTileViewState

/**
 * @see IndexedTileNullSelector
 */
internal class IndexedTileIdSelector(
    private val tiles: List<CollectionTileViewState>,
    private val selector: (CollectionTileViewState) -> String
) : (Int) -> String {
    override fun invoke(index: Int): String {
        return selector(tiles[index])
    }
}
