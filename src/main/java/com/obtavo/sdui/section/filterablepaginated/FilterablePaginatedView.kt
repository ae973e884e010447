/*
 * Shows the loading placeholder for a filterable list: a filter bar above one product tile
 * skeleton. The bar is the real one when a FilterBarViewState is supplied and a preview otherwise.
 */
package com.obtavo.sdui.section.filterablepaginated

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.filter.bar.views.FilterBarStateContent
import com.obtavo.filter.bar.views.QuickFiltersBarPreview
import com.obtavo.producttile.view.ProductTileSkeleton
import com.obtavo.viewcore.ViewEvent

@Composable
fun FilterablePaginatedContent(
    shouldShowVerticalImagePlaceholders: Boolean,
    filterBarViewState: FilterBarViewState?,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Unbounded wrapContentHeight lets the column take its full content height even past the
    // incoming maximum height, aligned to the top.
    Column(
        modifier = Modifier
            .wrapContentHeight(align = Alignment.Top, unbounded = true)
            .background(MaterialTheme.colors.background)
    ) {
        // A null state means there is no filter data yet, so a preview bar stands in for the real
        // one.
        if (filterBarViewState == null) {
            QuickFiltersBarPreview()
        } else {
            FilterBarStateContent(filterBarViewState, onViewEvent)
        }

        ProductTileSkeleton(
            isCompact = shouldShowVerticalImagePlaceholders
        )
    }
}
