/*
 * Draws the loading skeleton for a product tile. It stacks a square image block and two text bars
 * in a column, and the same vertical spacer follows each of the three blocks. All widths and
 * heights come from dimension resources.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.Skeleton

@Composable
internal fun ProductTileLoading(
    modifier: Modifier = Modifier,
) {
    val imageSize = ProductImageSize.EXTRA_SMALL
    // The Box, the Column and the image block all use this one dimension, so the square image
    // fills the whole column width and the text bars line up with its left edge.
    val containerSize: Dp = dimensionResource(R.dimen.product_tile_image_size_large)

    // Bottom padding leaves a gap below the tile. IntrinsicSize.Min sets the height to the
    // smallest height the children need.
    Box(
        modifier = modifier
            .width(containerSize)
            .padding(bottom = dimensionResource(R.dimen.xl))
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .width(containerSize)
                .height(IntrinsicSize.Min),
            verticalArrangement = Arrangement.Top,
        ) {
            Skeleton(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.product_tile_image_size_large)),
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

            // This title bar and the secondary bar below it share height l and differ only in
            // width.
            Skeleton(
                modifier = Modifier
                    .width(
                        dimensionResource(
                            R.dimen.vertical_product_tile_loading_title_text_width,
                        ),
                    )
                    .height(dimensionResource(R.dimen.l)),
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

            Skeleton(
                modifier = Modifier
                    .width(
                        dimensionResource(
                            R.dimen.vertical_product_tile_loading_secondary_text_width,
                        ),
                    )
                    .height(dimensionResource(R.dimen.l)),
            )

            // Adds the final gap after the secondary bar, so the placeholder's height includes it.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
        }
    }
}
