/*
 * Renders one filter as a chip built from its view state, with every click routed through
 * FilterItemClickHandler to report that filter's id.
 */
package com.obtavo.filter.refine.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.filter.FilterChipFromState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.filter.refine.RefineEvent

@Composable
internal fun FilterListContent(
    viewState: FilterViewState,
    onViewEvent: (RefineEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A new handler is built on each recomposition.
    val itemClickListener = FilterItemClickHandler(onViewEvent, viewState)
    FilterChipFromState(
        viewState = viewState,
        onClick = itemClickListener,
        modifier = modifier
    )
}
