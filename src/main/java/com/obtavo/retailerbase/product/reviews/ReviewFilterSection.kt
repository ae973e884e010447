/*
 * Draws the rating filter chip with a dropdown of rating entries, and reports taps and dismissals
 * as ReviewEvents instead of changing any state itself.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.filter.FilterChipFromState

@Composable
internal fun ReviewFilterMenu(
    viewState: ReviewRatingFilterViewState,
    onViewEvent: (ReviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        FilterChipFromState(
            viewState = viewState.filterViewState,
            onClick = { onViewEvent(ReviewEvent.RatingFilterTapped) },
        )
        // The menu is open or closed purely from isFilterExpanded, so it opens only once whoever
        // handles RatingFilterTapped sets that flag.
        DropdownMenu(
            expanded = viewState.isFilterExpanded,
            onDismissRequest = { onViewEvent(ReviewEvent.RatingFilterDismissed) }
        ) {
            viewState.filterItems.forEach { item ->
                DropdownMenuItem(
                    onClick = RatingFilterEventDispatcher(onViewEvent, viewState, item),
                    enabled = item.isEnabled,
                ) {
                    FilterDropdownItemContent(item)
                }
            }
        }
    }
}
