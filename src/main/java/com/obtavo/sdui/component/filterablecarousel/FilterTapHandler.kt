/*
 * Turns a filter chip's selection callback into a FilterTapped view event that carries the
 * filter's id and the carousel's component id.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.faireui.filter.FilterSelectionState
import com.obtavo.viewcore.ViewEvent

internal class FilterTapHandler(
    private val onViewEvent: (ViewEvent) -> Unit,
    private val filterViewState: FilterViewState,
    private val viewState: FilterableCarouselComponentViewState,
) : (FilterSelectionState) -> Unit {

    /**
     * The selection state passed in is ignored; only the two ids are reported.
     */
    override fun invoke(selectionState: FilterSelectionState) {
        onViewEvent(
            FilterableCarouselEvent.FilterTapped(
                filterKey = filterViewState.id,
                componentId = viewState.componentId,
            ),
        )
    }

}
