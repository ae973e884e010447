/*
 * Draws the loading placeholder for the quick-filters bar. It is a full-width, horizontally
 * scrollable row on the muted surface colour, holding a filter-button pill and then five filter
 * pills. All pills have the same skeleton size and the subdued colour, and each one is a Surface
 * whose content is FilterBarComposables.filterBarContent.
 */
package com.obtavo.filter.bar.views

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.retailer.R

@Composable
internal fun QuickFiltersBarSkeletonRow(modifier: Modifier = Modifier) {
    // The caller's modifier is chained after background, width and scroll, so those always apply
    // and the caller's modifier acts inside them.
    Row(
        modifier =
            Modifier
                .background(TokenColorValue(SlateColor.CORE_SURFACE_MUTED, null).toComposeColor())
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FilterButtonSkeleton()
        // Five pills after the filter button give six in all, separated by the xs dimension.
        repeat(5) {
            // RoundedCornerShape(50) is a percentage of the shorter side, so each pill gets fully
            // rounded ends.
            Surface(
                modifier = Modifier.size(
                    width = dimensionResource(R.dimen.legacy_filter_bar_skeleton_width),
                    height = dimensionResource(R.dimen.legacy_filter_bar_skeleton_height),
                ),
                shape = RoundedCornerShape(50),
                color = TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null).toComposeColor(),
                contentColor = TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null).toComposeColor(),
                content = FilterBarComposables.filterBarContent,
            )
        }
    }
}

/**
 * The filter button's placeholder at the start of the row: one pill of the skeleton's size in the
 * muted surface colour.
 */
@Composable
internal fun FilterButtonSkeleton() {
    // Matches the row's pills in size, shape and colour but sets no contentColor, so Surface
    // derives its content colour from the background.
    Surface(
        modifier = Modifier.size(
            width = dimensionResource(R.dimen.legacy_filter_bar_skeleton_width),
            height = dimensionResource(R.dimen.legacy_filter_bar_skeleton_height),
        ),
        shape = RoundedCornerShape(50),
        color = TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null).toComposeColor(),
        content = FilterBarComposables.filterBarContent,
    )
}
