/*
 * Draws a square image of size dp, clipped to a circle, from the brand state's image URL, and can
 * stack caller content centered on top of it. Whether content is given decides the tint: without
 * content the image gets a faint black overlay, and with content it is drawn as loaded.
 */
package com.obtavo.retailerbase.ui.views

import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.BrandStackViewState
import com.obtavo.slate.utils.toOptimizedUrl
import com.obtavo.viewcore.resource.stringResource

@Composable
fun brandStack(
    brandStackViewState: BrandStackViewState,
    size: Float,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    // Black at alpha 0.03 is drawn SrcOver on top of each image pixel, which darkens it by about
    // three percent; a white channel of 255 becomes 255 × 0.97 ≈ 247.
    val colorFilter =
        if (content == null) {
            val overlayColor =
                Color.Black
                    .copy(
                        alpha = 0.03f,
                    )
            BlendModeColorFilter(
                overlayColor,
                BlendMode.SrcOver,
            )
        } else {
            null
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The same size.dp value goes both to toOptimizedUrl and to the width and height below.
        val imageUrl = brandStackViewState.imageUrl.toOptimizedUrl(size.dp)
        // The content description puts the resolved brand name inside the product image string.
        // Clipping the square to CircleShape gives a full circle.
        AsyncImage(
            model = imageUrl,
            contentDescription =
                stringResource(
                    R.string.product_image_content_description,
                    stringResource(brandStackViewState.name),
                ),
            modifier =
                Modifier
                    .width(size.dp)
                    .height(size.dp)
                    .clip(CircleShape),
            colorFilter = colorFilter,
        )
        // Box draws children in order, so this content sits over the image, centered by
        // contentAlignment.
        if (content != null) {
            content()
        }
    }
}
