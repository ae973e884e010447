/*
 * Holds a fixed element list and its three renderers, so a lazy grid can draw any index by passing
 * that element to ListStateSlot.
 */
package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewState

/**
 * Grid item content that shows the list element at the given index.
 */
internal class GridItemContent<T : ViewState, F : ViewState>(
    private val items: List<ListElement<T, F>>,
    private val itemContent: @Composable (T) -> Unit,
    private val placeholder: @Composable () -> Unit,
    private val separator: @Composable (F) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An index outside items throws, so the grid's item count must equal items.size.
        ListStateSlot(items[index], separator, placeholder, itemContent)
    }
}
