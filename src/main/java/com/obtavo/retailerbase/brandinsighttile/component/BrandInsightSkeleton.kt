/*
 * Draws a loading placeholder for a brand insight tile using grey skeleton shapes. The placeholder
 * has a circle with two text-like bars beside it, then a gap and a full-width bar below.
 * SkeletonSpacer emits its spacer and box straight into the caller, so the Column stacks them
 * under the tile row.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.LoadingSkeleton

/**
 * The modifier applies only to the outer Column, not to the skeleton pieces inside it.
 */
@Composable
fun BrandInsightSkeleton(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        SkeletonTile()
        SkeletonSpacer()
    }
}

/**
 * Lays out a circle on the left and two stacked bars that take the remaining row width.
 */
@Composable
fun SkeletonTile() {
    val horizontalPadding = dimensionResource(id = R.dimen.r)
    val lineHeight = dimensionResource(id = R.dimen.insight_tile_skeleton_line_height)

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The end padding sits outside the sized square, so the clipped circle keeps its full size
        // and the gap separates it from the bars.
        LoadingSkeleton(
            modifier = Modifier
                .padding(end = horizontalPadding)
                .height(dimensionResource(id = R.dimen.larger))
                .width(dimensionResource(id = R.dimen.larger))
                .clip(CircleShape),
        )

        // Both bars share lineHeight and are separated by a small spacer.
        Column {
            LoadingSkeleton(
                modifier = Modifier
                    .padding(end = horizontalPadding)
                    .height(lineHeight)
                    .fillMaxWidth(),
            )

            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.xs)))

            // The end padding is taken off first, so 200dp with 16dp padding leaves 184dp, and 75%
            // of that gives a bar of 138dp.
            LoadingSkeleton(
                modifier = Modifier
                    .padding(end = horizontalPadding)
                    .height(lineHeight)
                    .fillMaxWidth(0.75f),
            )
        }
    }
}

@Composable
fun SkeletonSpacer() {
    // The spacer separates the tile row from the bottom bar.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
    // maxWidth is the widest the bar can be, so the bar spans the parent's full available width.
    BoxWithConstraints {
        LoadingSkeleton(
            modifier = Modifier
                .width(maxWidth)
                .height(dimensionResource(id = R.dimen.insight_tile_skeleton_line_height)),
        )
    }
}
