/*
 * Turns a per-tile selector into the index-based function that lazy list content types need,
 * returning its possibly null result.
 */
package com.obtavo.branddetails.collections

import com.obtavo.slate.retailer.labs.collection.CollectionTileViewState

/**
 * @see IndexedTileIdSelector
 */
internal class IndexedTileNullSelector(
    private val tiles: List<CollectionTileViewState>,
    private val selector: (CollectionTileViewState?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return selector(tiles[index])
    }
}
