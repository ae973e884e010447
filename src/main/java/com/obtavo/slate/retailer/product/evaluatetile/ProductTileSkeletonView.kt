/*
 * Draws a loading placeholder shaped like a tile: a square skeleton where the image goes, then two
 * text-shaped bars, separated by the same xs and xxs spacers that ProductTile uses. Every level is
 * fixed to the extra-large image width, matching ProductTile when fillImage is false, so swapping
 * the skeleton for the loaded tile keeps the tile the same width.
 */
package com.obtavo.slate.retailer.product.evaluatetile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.Skeleton

@Composable
fun ProductTileSkeleton(
    modifier: Modifier = Modifier
) {
    // Width is pinned to the extra-large image size, and IntrinsicSize.Min lets the height follow
    // the stacked skeleton content.
    Box(
        modifier = modifier
            .width(dimensionResource(R.dimen.product_tile_image_size_extra_large))
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier
                .width(dimensionResource(R.dimen.product_tile_image_size_extra_large))
                .height(IntrinsicSize.Min),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image placeholder is square, with both sides set to the extra-large size, while
            // the real image uses viewState.imageAspectRatio.
            Skeleton(
                Modifier
                    .width(dimensionResource(R.dimen.product_tile_image_size_extra_large))
                    .height(dimensionResource(R.dimen.product_tile_image_size_extra_large))
            )
            Spacer(
                Modifier.height(dimensionResource(R.dimen.xs))
            )
            // Placeholder for the product name line.
            Skeleton(
                Modifier
                    .width(dimensionResource(R.dimen.evaluate_product_tile_loading_title_text_width))
                    .height(dimensionResource(R.dimen.l))
            )
            Spacer(
                Modifier.height(dimensionResource(R.dimen.xxs))
            )
            // Narrower placeholder in the place of the price line.
            Skeleton(
                Modifier
                    .width(dimensionResource(R.dimen.evaluate_product_tile_loading_secondary_text_width))
                    .height(dimensionResource(R.dimen.l))
            )
            // A trailing xs gap that the real tile does not add after its last line.
            Spacer(
                Modifier.height(dimensionResource(R.dimen.xs))
            )
        }
    }
}
