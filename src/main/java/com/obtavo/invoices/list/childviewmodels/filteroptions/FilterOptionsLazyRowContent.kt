/*
 * Registers the filter chips with a LazyListScope as one item per filter, each drawn by
 * FilterOptionItemContent.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.faireui.filter.FilterViewState

class FilterOptionsLazyRowContent(
    private val filters: List<FilterViewState>,
    private val onViewEvent: (FilterViewEvent) -> Unit
) { operator fun invoke(lazyListScope: LazyListScope) {
    // NullKeySelector returns null for every filter, so all chips report the same null content
    // type.
    val contentType = IndexedItemMapper(filters, NullKeySelector)
    val itemContent = FilterOptionItemContent(filters, onViewEvent)
    lazyListScope.items(
        count = filters.size,
        key = null,
        contentType = contentType,
        itemContent = { index -> itemContent(index) }
    )
}
}
