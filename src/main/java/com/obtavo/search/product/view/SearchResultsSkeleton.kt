/*
 * Draws loading placeholders for the search results screen. The first row is HeaderSkeleton, which
 * shows two fixed-size blue skeleton bars. Below it comes a horizontally scrollable row of three
 * product tile placeholders. ResultsSkeleton is the full placeholder and composes HeaderSkeleton
 * as its first child.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.Skeleton
import com.obtavo.slate.retailer.product.ProductTileLoading

@Composable
fun HeaderSkeleton() {
    // SpaceBetween pushes the primary bar to the start edge and the secondary bar to the end edge,
    // with both centred vertically.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Skeleton(
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.search_results_header_skeleton_width))
                .height(dimensionResource(id = R.dimen.search_results_header_skeleton_height))
                .background(colorResource(id = R.color.hover_blue), RectangleShape),
        )
        Skeleton(
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.search_results_secondary_header_skeleton_width))
                .height(dimensionResource(id = R.dimen.search_results_secondary_header_skeleton_height))
                .background(colorResource(id = R.color.hover_blue), RectangleShape),
        )
    }
}

@Composable
fun ResultsSkeleton() {
    // Applies top and side padding only, with no bottom padding.
    Column(
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.r),
                start = dimensionResource(id = R.dimen.r),
                end = dimensionResource(id = R.dimen.r),
            )
            .fillMaxWidth(),
    ) {
        HeaderSkeleton()
        // horizontalScroll comes before padding, so the top gap belongs to the scrolled content,
        // and tiles wider than the screen can be scrolled into view.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(top = dimensionResource(id = R.dimen.l)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.r)),
        ) {
            // Draws a fixed count of three tiles, spaced by the r dimension, whatever the screen
            // width.
            repeat(3) {
                ProductTileLoading()
            }
        }
    }
}
