/*
 * Renders one cart tab's filter chips as a horizontally scrolling row. Each chip tap becomes a
 * FilterTapped event carrying the tab, the chip's filter id and its current selection state, which
 * CartFiltersActionMapper then handles.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.faireui.filter.FilterChipFromState
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.viewcore.ViewEvent

@Composable
fun CartFilters(
    filters: List<FilterViewState>,
    cartTabId: CartTab,
    onViewEvent: (viewEvent: ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Chips sit 8dp apart, with 16dp of padding on every side of the row.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The selection state sent is the one at tap time, not the state after the tap; the mapper
        // decides what changes.
        items(
            items = filters,
        ) { filterState ->
            FilterChipFromState(
                viewState =
                    filterState,
                onClick = {
                    onViewEvent(
                        CartFiltersViewEvent.FilterTapped(
                            cartTabId,
                            filterState.filterId,
                            filterState.filterSelectionState
                        )
                    )
                })
        }
    }
}
