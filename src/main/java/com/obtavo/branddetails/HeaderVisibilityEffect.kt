/*
 * Watches the grid's first visible index and reports header visibility. distinctUntilChanged drops
 * repeated indices, and the collection suspends until its coroutine is cancelled.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import com.obtavo.viewcore.ViewEvent
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun HeaderVisibilityEffect(
    gridState: LazyGridState,
    state: BrandDetailsViewState,
    onAction: (ViewEvent) -> Unit
) {
    snapshotFlow(GridLayoutStateProvider(gridState))
        .distinctUntilChanged()
        .collect(
            HeaderVisibilityCollector(
                state, onAction
            )
        )
}
