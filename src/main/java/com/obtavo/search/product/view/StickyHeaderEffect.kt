/*
 * Watches the grid's visible items as a snapshot flow and feeds each new list to a
 * StickyHeaderCollector. The collect call suspends for as long as the calling coroutine runs.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.obtavo.search.product.model.SearchResultsViewState
import com.obtavo.viewcore.ViewEvent

internal suspend fun StickyHeaderEffect(
    gridState: LazyGridState,
    viewState: SearchResultsViewState,
    stickyShown: MutableState<Boolean>,
    onAction: (ViewEvent) -> Unit
) = snapshotFlow(VisibleItemsProvider(gridState)).collect(
    StickyHeaderCollector(viewState, stickyShown, onAction)
)
