/*
 * Loading placeholder for the image-only price tile: a skeleton sized by the same dimension as the
 * loaded tile's overlay.
 */
package com.obtavo.sdui.tile.product.imageonlytilewithprice

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.loadingskeleton.LoadingSkeleton
import com.obtavo.slate.retailer.product.ProductImageSize

@Composable
internal fun ImageOnlyTileLoading() {
    val imageSize = ProductImageSize.EXTRA_SMALL
    // Sharing the tile dimension keeps the slot the same size when the loaded tile replaces the
    // skeleton.
    LoadingSkeleton(
        Modifier.size(
            dimensionResource(R.dimen.product_tile_image_size_image_only_with_price)
        )
    )
}
