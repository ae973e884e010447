/*
 * Draws a placeholder grid of loading skeletons, rowCount rows of columnCount equally weighted
 * cells, shown while product tiles load.
 */
package com.obtavo.producttile.view

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.LoadingSkeleton

@Composable
fun ProductTileSkeleton(
    isCompact: Boolean,
    @DimenRes columnSpacingRes: Int = R.dimen.r,
    @DimenRes rowSpacingRes: Int = R.dimen.xxxl,
    columnCount: Int = 2,
    rowCount: Int = 3,
) {
    // The column spacing dimension serves both as the grid's side padding and as the gap between
    // cells, so outer margins match the inner gutters.
    Column(modifier = Modifier.padding(horizontal = dimensionResource(columnSpacingRes))) {
        repeat(rowCount) {
            Row(
                Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(columnSpacingRes)),
            ) {
                repeat(columnCount) {
                    // Each cell takes an equal share of the row width; compact cells use a
                    // width-to-height ratio of 0.75, so a 300-wide cell is 400 tall, otherwise
                    // cells are square.
                    LoadingSkeleton(
                        modifier = Modifier
                            .weight(1f)
                            .aspectRatio(if (isCompact) 0.75f else 1f),
                    )
                }
            }

            // The spacer follows every row including the last, so with the default three rows
            // three gaps are drawn.
            Spacer(modifier = Modifier.height(dimensionResource(rowSpacingRes)))
        }
    }
}
