/*
 * Turns a chip's selection callback into a click event. The incoming selection state is ignored,
 * and only the captured filter's id is sent to onViewEvent.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.faireui.filter.FilterViewState

class FilterEventForwarder(
    private val onViewEvent: (FilterViewEvent) -> Unit,
    private val filter: FilterViewState
) : (FilterSelectionState) -> Unit {
    override fun invoke(selectionState: FilterSelectionState) {
        onViewEvent(
            FilterViewEvent.OnClickViewEvent(
                filterId = filter.filterId
            )
        )
    }
}
