/*
 * Decides from each list of visible grid positions whether the sticky filters should show. It
 * compares the top visible item's index with the Filters item's index and reports only changes,
 * through stickyShown and onAction.
 */
package com.obtavo.search.product.view

import androidx.compose.runtime.MutableState
import com.obtavo.search.product.ProductViewEvent
import com.obtavo.search.product.model.SearchResultItem
import com.obtavo.search.product.model.SearchResultsViewState
import com.obtavo.search.product.util.SearchResultsVisibleItemPosition
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.flow.FlowCollector

internal class StickyHeaderCollector(
    private val viewState: SearchResultsViewState,
    private val stickyShown: MutableState<Boolean>,
    private val onAction: (ViewEvent) -> Unit
) : FlowCollector<List<SearchResultsVisibleItemPosition>> {
    override suspend fun emit(value: List<SearchResultsVisibleItemPosition>) {
        // An empty list, or a uniqueId that matches no item token, leaves showSticky null, so
        // nothing is updated or sent.
        val itemUniqueId = value.firstOrNull()?.uniqueId
        val topItem = itemUniqueId?.let { id ->
            viewState.gridItems.firstOrNull { item -> item.getToken() == id }
        }
        // Sticky filters show once the top visible item is at or past the filters row.
        var showSticky: Boolean? = null
        if (topItem != null) {
            val itemIndex = viewState.gridItems.indexOf(topItem)
            // With no Filters item, targetIndex is -1 and any matched top item gives true. For
            // example, a top item at 3 with Filters at 2 gives true.
            val targetIndex =
                viewState.gridItems.indexOfFirst { item -> item is SearchResultItem.Filters }
            showSticky = itemIndex >= targetIndex
        }
        if (showSticky != null && showSticky != stickyShown.value) {
            stickyShown.value = showSticky
            onAction(ProductViewEvent.ShowStickyFilters(showSticky))
        }
    }
}
