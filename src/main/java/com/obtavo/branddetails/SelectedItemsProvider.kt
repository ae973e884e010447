/*
 * Each call returns the last visible grid item's index, or -1 when none are visible.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.lazy.grid.LazyGridState

class SelectedItemsProvider(private val lazyGridState: LazyGridState) : () -> Any? {

    override fun invoke(): Any? = lazyGridState.layoutInfo.visibleItemsInfo.lastIndex
}
