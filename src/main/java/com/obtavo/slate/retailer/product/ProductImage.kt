/*
 * Draws a product image whose width comes from a dimension resource and whose height follows from
 * an aspect ratio, with a placeholder while loading and on error and a tint layer stacked on top.
 * The same sized modifier goes to the outer Box, the image and the tint layer, so all three cover
 * the same area.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.images.ImageEventDispatcher

@Composable
fun ProductImage(
    productImage: ImageContent,
    imageSize: ProductImageSize?,
    aspectRatio: ProductBadge = ProductBadge.SQUARE,
    contentScale: ContentScale = ContentScale.Crop,
    showOverlay: Boolean = true,
    optimizationStrategy: ImageData.OptimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(),
    modifier: Modifier = Modifier,
    onEvent: ((ViewAction) -> Unit)? = null
) {
    // When imageSize is null the caller's modifier is used unchanged, so any width comes only from
    // the caller.
    val sizedModifier = imageSize?.let {
        modifier.width(dimensionResource(it.widthRes))
    } ?: modifier
    // The aspect ratio is applied after the width, so the height is derived from the resolved
    // width.
    val imageModifier = sizedModifier
        .aspectRatio(aspectRatio.ratio)
    // Load callbacks are attached only when onEvent is given; otherwise ImageData gets null.
    val imageEventDispatcher = onEvent?.let { ImageEventDispatcher(it) }
    Box(modifier = imageModifier) {
        productImage.render(
            ImageData(
                contentScale = contentScale,
                modifier = imageModifier,
                optimizationStrategy = optimizationStrategy,
                placeHolder = R.drawable.placeholder,
                error = R.drawable.placeholder,
                imageLoadCallbacks = imageEventDispatcher
            )
        )
        // Declared after the image so it draws over it in the Box; with showOverlay false it is
        // transparent and only takes up space.
        Box(
            modifier = imageModifier.background(
                if (showOverlay) colorResource(R.color.surface_enabled) else Color.Transparent,
                shape = RectangleShape
            )
        )
    }
}
