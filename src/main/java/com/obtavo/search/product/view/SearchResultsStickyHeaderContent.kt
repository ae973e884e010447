/*
 * Renders the sticky filter header by handing the view state, the grid scroll state and the action
 * callback to SearchFilterHeader.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import com.obtavo.search.product.model.SearchResultsViewState
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun SearchResultsStickyHeaderContent(
    viewState: SearchResultsViewState,
    gridState: LazyGridState,
    onAction: (ViewEvent) -> Unit
) {
    SearchFilterHeader(viewState, gridState, onAction)
}
