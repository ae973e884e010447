/*
 * Draws the filter bar as one vertically centred row and reports taps through the onViewEvent
 * callback as FilterViewEvent values. The row begins with a spacer, then the optional ghost
 * clear-all button, then one chip for each filter in list order. Fixed-width spacers from
 * dimension resources separate the items.
 */
package com.obtavo.orders.list.filter

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.filter.FilterChipFromState
import com.obtavo.orders.model.EmptyState
import com.obtavo.retailer.R

@Composable
fun renderFilters(
    filtersModel: EmptyState.OrdersFilters,
    onViewEvent : (FilterViewEvent) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.r)))
        // If the clear-all state is null, the button and the spacer after it are both skipped.
        filtersModel.clearAllButtonViewState?.let { buttonViewState ->
            Button(
                viewState = buttonViewState,
                onClick = {
                    onViewEvent(FilterViewEvent.FilterCleared)
                },
                colors = ghostButtonColors()
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.r)))
        }
        filtersModel.filters.forEach { filter ->
            FilterChipFromState(
                viewState = filter,
                onClick = {
                    onViewEvent(FilterViewEvent.FilterTapped(filter.filterId))
                },
            )
            // A spacer follows every chip, including the last one.
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))
        }
    }
}
