package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R

/**
 * Content that represents a single image for a given review.
 *
 * @param viewState The [ReviewMediaItem] to render content for.
 * @param onViewEvent A callback invoked when a view event is triggered from this content.
 * @param modifier Any modifiers to layout this content, if any.
 */
@Composable
fun ReviewImageContent(
    viewState: ReviewMediaItem,
    onViewEvent: (ReviewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Covers both media kinds; a new ReviewMediaItem subtype needs its own branch here.
    val reviewEvent = when(viewState) {
        is ReviewMediaItem.ReviewImageItem -> ReviewEvent.ReviewImageTapped(
            imageUrl = viewState.imageUrl,
            reviewToken = viewState.reviewToken
        )
        is ReviewMediaItem.ProductMediaItem -> ReviewEvent.ProductImageTapped(
            productToken = viewState.productToken,
            productOptionToken = viewState.productOptionToken
        )
    }
    // Remembered so the same interaction source, and its press state, is kept across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()
    // Keyed on the event and the callback, so the handler is rebuilt only when either changes; an
    // equal event keeps the same lambda.
    val onClick = remember(reviewEvent, onViewEvent) {
        { onViewEvent(reviewEvent) }
    }
    // The image gets a fixed square size from the dimension resource and becomes clickable with a
    // ripple.
    viewState.image.render(
        data = ImageData(
            contentScale = ContentScale.Crop,
            modifier = modifier
                .size(dimensionResource(R.dimen.product_reviews_section_image_size))
                .clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    onClick = onClick
                )
        )
    )
}
