/*
 * Draws one filter chip for a list position. It looks the filter up by index and routes the chip's
 * clicks through a FilterEventForwarder bound to that filter.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import androidx.compose.runtime.Composable
import com.obtavo.faireui.filter.FilterChipFromState
import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.faireui.filter.FilterViewState

class FilterOptionItemContent(
    private val filters: List<FilterViewState>,
    private val onViewEvent: (FilterViewEvent) -> Unit
) {
    @Composable
    operator fun invoke(index: Int) {
        // The index must fall inside filters, since List.get throws otherwise, so the item count
        // registered with the lazy row must match this list.
        val filter = filters[index]
        FilterChipFromState(
            viewState = filter,
            onClick = FilterEventForwarder(onViewEvent, filter)
        )
    }
}
