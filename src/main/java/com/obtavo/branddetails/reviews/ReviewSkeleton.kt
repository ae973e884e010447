/*
 * Draws a placeholder for a review while its content loads: a column of flat bars in the theme's
 * primary border colour, with widths taken from dimension resources. ReviewSkeleton lays out ten
 * children, SkeletonLine draws each bar, and two spacers split the bars into groups of four, one
 * and three.
 */
package com.obtavo.branddetails.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R

@Composable
fun ReviewSkeleton(modifier: Modifier = Modifier) {
    val xSmallWidth = dimensionResource(id = R.dimen.review_skeleton_extra_small_line_width)
    val smallWidth = dimensionResource(id = R.dimen.review_skeleton_small_line_width)
    val mediumWidth = dimensionResource(id = R.dimen.review_skeleton_medium_line_width)
    val longWidth = dimensionResource(id = R.dimen.review_skeleton_long_line_width)
    val xLongWidth = dimensionResource(id = R.dimen.review_skeleton_extra_long_line_width)

    // spacedBy puts the xs gap between every pair of children, spacers included, so each visible
    // break around a Spacer is xs plus r plus xs.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xs)),
        horizontalAlignment = Alignment.Start
    ) {
        SkeletonLine(width = smallWidth)
        SkeletonLine(width = mediumWidth)
        SkeletonLine(width = xSmallWidth)
        SkeletonLine(width = longWidth)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
        SkeletonLine(width = xLongWidth)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
        // These two lines pass no width, so they stretch to whatever width the column is given by
        // the caller's modifier.
        SkeletonLine()
        SkeletonLine()
        SkeletonLine(width = xLongWidth)
    }
}

// A line without a width fills the available width.
@Composable
fun SkeletonLine(width: Dp? = null) {
    // A Spacer draws nothing itself, so the bar's colour comes only from the background modifier
    // and its size from the height and width modifiers that follow.
    Spacer(
        modifier = Modifier
            .background(
                color = LocalColorSystem.current.coreBorderPrimary,
                shape = RectangleShape
            )
            .height(dimensionResource(R.dimen.review_skeleton_line_height))
            .then(width?.let {
                Modifier.width(it)
            } ?: Modifier.fillMaxWidth())
    )
}
