/*
 * Lists each visible grid item's key, as a string, together with its vertical pixel offset.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.lazy.grid.LazyGridState
import com.obtavo.search.product.util.SearchResultsVisibleItemPosition

internal class VisibleItemsProvider(
    private val gridState: LazyGridState
) : () -> List<SearchResultsVisibleItemPosition> {
    override fun invoke(): List<SearchResultsVisibleItemPosition> {
        // The keys come from ItemKeySelector, so StickyHeaderCollector can match uniqueId against
        // item tokens.
        return gridState.layoutInfo.visibleItemsInfo
            .map { SearchResultsVisibleItemPosition(it.key.toString(), it.offset.y) }
    }
}
