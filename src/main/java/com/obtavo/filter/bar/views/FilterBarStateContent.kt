/*
 * Picks what the filter bar draws from the quick-filters state inside FilterBarViewState. Loading
 * and failure show the same preview placeholder, a loaded state shows the scrollable quick-filters
 * bar, and having no filters leaves only a padded empty spacer.
 */
package com.obtavo.filter.bar.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.filter.bar.QuickFiltersState
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun FilterBarStateContent(
    filterBarViewState: FilterBarViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    when (val viewState = filterBarViewState.viewState) {
        QuickFiltersState.Loading, QuickFiltersState.Failed -> {
            QuickFiltersBarPreview()
        }

        is QuickFiltersState.Loaded -> {
            // The stored scrollPosition goes in, and each scroll's index and offset come back out
            // as a FilterListScrolled event through onViewEvent.
            QuickFiltersBarComposeView(
                viewState = viewState.quickFilters,
                onViewEvent = onViewEvent,
                scrollPosition = filterBarViewState.scrollPosition,
                onScrollEvent = { index, offset ->
                    FilterBarEvent
                        .FilterListScrolled(
                            scrollPosition = FilterBarViewState.ScrollPosition(
                                index = index,
                                offset = offset,
                            ),
                        )
                        .also(onViewEvent)
                },
            )
        }

        // An empty Spacer padded by the s dimension on all sides takes up twice that dimension
        // each way.
        QuickFiltersState.NoFilters -> {
            Spacer(modifier = Modifier.padding(dimensionResource(R.dimen.s)))
        }

        else -> Unit
    }
}
