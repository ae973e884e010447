/*
 * Draws a loading placeholder for a review as a column of grey skeleton bars, left-aligned and
 * grouped into three blocks split by spacers. ReviewSkeleton decides the order and widths of the
 * bars, taking the widths from dimension resources. ReviewSkeletonLine draws one bar at a fixed
 * height, either at the width it is given or across the full available width.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.LoadingSkeleton

@Composable
fun ReviewSkeleton(modifier: Modifier = Modifier) {
    val extraSmallLineWidth = dimensionResource(id = R.dimen.review_skeleton_extra_small_line_width)
    val smallLineWidth = dimensionResource(id = R.dimen.review_skeleton_small_line_width)
    val mediumLineWidth = dimensionResource(id = R.dimen.review_skeleton_medium_line_width)
    val longLineWidth = dimensionResource(id = R.dimen.review_skeleton_long_line_width)
    val extraLongLineWidth = dimensionResource(id = R.dimen.review_skeleton_extra_long_line_width)
    // spacedBy puts the xs gap between every pair of children, spacers included, so the gap
    // between blocks is xs + r + xs rather than r alone.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xs)),
        horizontalAlignment = Alignment.Start
    ) {
        // The first block has four bars whose widths vary, so the placeholder does not look like a
        // uniform grid.
        ReviewSkeletonLine(smallLineWidth)
        ReviewSkeletonLine(mediumLineWidth)
        ReviewSkeletonLine(extraSmallLineWidth)
        ReviewSkeletonLine(longLineWidth)
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.r)
            )
        )
        ReviewSkeletonLine(extraLongLineWidth)
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = R.dimen.r)
            )
        )
        // These two calls pass no width, so each bar fills the column's full width instead of a
        // fixed size.
        ReviewSkeletonLine()
        ReviewSkeletonLine()
        ReviewSkeletonLine(extraLongLineWidth)
    }
}

@Composable
fun ReviewSkeletonLine(width: Dp? = null) {
    LoadingSkeleton(
        modifier = Modifier
            .height(dimensionResource(id = R.dimen.review_skeleton_line_height))
            .then(
                width?.let { Modifier.width(width) } ?: Modifier.fillMaxWidth()
            )
    )
}
