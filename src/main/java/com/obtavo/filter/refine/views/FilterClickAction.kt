/*
 * A no-argument click handler that, each time it runs, sends onAction a
 * FilterSectionToggleExpanderStateChanged event for filterState's section id.
 */
package com.obtavo.filter.refine.views

import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.RefineFiltersOptionGroupViewState

internal class FilterClickAction(
    private val onAction: (RefineEvent) -> Unit,
    private val filterState: RefineFiltersOptionGroupViewState
) : () -> Unit {
    override fun invoke() {
        onAction(
            RefineEvent
                .FilterSectionToggleExpanderStateChanged(filterState.filterSectionId)
        )
    }
}
