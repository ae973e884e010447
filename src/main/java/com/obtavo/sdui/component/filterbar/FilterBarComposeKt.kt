/*
 * Composable that draws the filter bar by handing the component's filter state and event callback
 * to the shared filter bar composable.
 */
package com.obtavo.sdui.component.filterbar

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.ViewEvent

@Composable
fun FilterBarContent(
    viewState: FilterBarComponentViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    val filtersViewState = viewState.filtersViewState ?: return
    com.obtavo.filter.bar.views.FilterBarStateContent(
        filterBarViewState = filtersViewState,
        onViewEvent = onViewEvent,
    )
}
