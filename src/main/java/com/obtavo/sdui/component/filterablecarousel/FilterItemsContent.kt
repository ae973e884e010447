/*
 * Builds lazy-list item content: for a given index it renders a FilterChip from items[index],
 * using the item's model, selection state and theme.
 */
package com.obtavo.sdui.component.filterablecarousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.faireui.filter.FilterChip
import com.obtavo.viewcore.ViewEvent

public fun FilterItemsContent(
    items: List<FilterViewState>,
    onItemClick: (ViewEvent) -> Unit,
    filterState: FilterableCarouselComponentViewState
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    with(item) {
        // The click is delegated to FilterTapHandler with the event callback, this item and the
        // carousel state.
        FilterChip(
            model = filterModel,
            selectionState = selectionState,
            theme = theme,
            onClick = FilterTapHandler(onItemClick, item, filterState)
        )
    }
}
