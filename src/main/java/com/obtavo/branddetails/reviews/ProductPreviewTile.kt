package com.obtavo.branddetails.reviews

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R

/**
 * A product preview tile is a little square image that identifies a product (or product
 * option).
 */
@Composable
internal fun ProductPreviewTile(
    viewState: ProductPreviewTileViewState,
    modifier: Modifier = Modifier,
    onViewEvent: (ReviewViewEvent.ProductPreviewTileTapped) -> Unit,
) {
    // Remembered so the same interaction source is kept across recompositions, along with its
    // ripple state.
    val interactionSource = remember { MutableInteractionSource() }
    // clickable comes before the caller's modifier, so the tap area and ripple also cover any
    // padding the caller adds.
    val imageModifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            onClick = { onViewEvent(ReviewViewEvent.ProductPreviewTileTapped(viewState.id)) },
        )
        .then(modifier)
    Box(modifier = imageModifier) {
        val image = viewState.image

        // The image and the overlay share this size, so the tint covers the image exactly.
        val productPreviewTileSize = dimensionResource(R.dimen.product_preview_tile_size)

        image.render(
            data = ImageData(
                modifier = Modifier.size(productPreviewTileSize),
                // If the image is oddly shaped, we will crop out both sides
                // So the image does not look streched
                contentScale = ContentScale.Crop,
            ),
        )

        // This box adds a semi-transparent rectangle on top of the product image.
        Box(
            modifier = Modifier
                .size(productPreviewTileSize)
                .background(
                    color = LocalColorSystem.current.actionSurfaceEnabled.copy(alpha = 0.3f),
                    shape = RectangleShape,
                ),
        )
    }
}
