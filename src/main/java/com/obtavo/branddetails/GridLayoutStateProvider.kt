/*
 * Reads the grid's first visible item index, so snapshotFlow emits again whenever that index
 * changes.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class GridLayoutStateProvider(private val gridState: LazyGridState) : () -> Int {
    override fun invoke(): Int {
        return gridState.firstVisibleItemIndex
    }
}
