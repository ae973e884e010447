/*
 * Builds a composable lambda that, when invoked, emits one FilterListContent per filter in list
 * order, all sharing onFilterChange.
 */
package com.obtavo.filter.refine.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.filter.refine.components.FilterListContent

internal fun filterListContentLambda(
    filters: List<FilterViewState>,
    onFilterChange: (RefineEvent) -> Unit
): @Composable () -> Unit = {
    for (availableFilter in filters) {
        FilterListContent(availableFilter, onFilterChange)
    }
}
