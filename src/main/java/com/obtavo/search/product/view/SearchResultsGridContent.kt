/*
 * Builds the lazy grid's content from the view state's gridItems. It registers one entry per item
 * and wires up index-based key, span, content-type and content lambdas, all of which read that
 * same list.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.obtavo.search.product.model.SearchResultsViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class SearchResultsGridContent(
    private val viewState: SearchResultsViewState,
    private val onAction: (ViewEvent) -> Unit,
    private val onEvent: (ViewAction) -> Unit,
    private val padding: PaddingValues
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // The count comes from the same list the providers index into, so every index they receive
        // is in range.
        scope.items(
            count = viewState.gridItems.size,
            key = IndexedKeyProvider(viewState.gridItems, ItemKeySelector),
            span = IndexedSpanProvider(ItemSpanSelector, viewState.gridItems),
            contentType = IndexedContentTypeProvider(viewState.gridItems, ItemClassSelector)
        ) { index -> ProductGridItemContent(viewState.gridItems, onAction, onEvent, padding, index) }
    }
}
