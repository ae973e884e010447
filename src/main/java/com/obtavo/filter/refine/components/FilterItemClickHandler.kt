/*
 * Turns any chip click into a RefineOptionSelected event keyed by the filter's id, ignoring the
 * clicked selection state.
 */
package com.obtavo.filter.refine.components

import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.filter.refine.RefineEvent

internal class FilterItemClickHandler(
    private val onViewEvent: (RefineEvent) -> Unit,
    private val viewState: FilterViewState,
) : (FilterSelectionState) -> Unit {
    override fun invoke(it: FilterSelectionState) {
        // The cast throws if the id isn't a String.
        onViewEvent(RefineEvent.RefineOptionSelected(viewState.filterId.id as String))
    }
}
