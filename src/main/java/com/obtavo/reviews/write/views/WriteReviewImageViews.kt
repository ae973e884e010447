/*
 * Draws review photo thumbnails whose look depends on their upload state. ImageThumbnail stacks
 * ImageContent under an overlay Box, then adds a close button, a retry button and a progress
 * spinner according to the state's flags. Taps become RetailerUiEvent values handed to the
 * caller's onClick, so nothing here changes the state itself. ImageContent picks the loader by
 * state type: local and uploading images go through Coil's AsyncImage (or a grey box in IDE
 * previews), posted images through UrlImage, and deleted ones draw nothing.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.obtavo.reviews.write.views

import coil.compose.AsyncImage
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.buttons.FullOpacityRippleTheme
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.image.ImageUploadState
import com.obtavo.retailerbase.ui.views.UrlImage
import timber.log.Timber

/**
 * Modifier order matters: padding comes before clip and size, so the circle itself is xl across
 * and the xs padding sits outside it, leaving the click ripple clipped to the circle. The ripple
 * colour is overridden only inside this subtree.
 */
@Composable
private fun CircleIconButton(
    modifier: Modifier = Modifier,
    icon: Icon,
    onClick: () -> Unit,
) {
    CompositionLocalProvider(
        LocalRippleConfiguration provides FullOpacityRippleTheme(colorResource(R.color.rich_black))
    ) {
        Surface(
            modifier = modifier
                .padding(dimensionResource(R.dimen.xs))
                .clip(CircleShape)
                .size(dimensionResource(R.dimen.xl)),
            onClick = onClick,
            color = colorResource(R.color.faire_black),
        ) {
            RemovePhotoContent(icon = icon)
        }
    }
}

@Composable
private fun ReviewImageContent(url: String, size: Dp) {
    val modifier = Modifier.width(size).height(size)
    if (LocalInspectionMode.current) {
        // Plain box instead of a network image in previews
        Box(
            modifier = modifier.background(Color.LightGray, shape = RectangleShape),
        )
    } else {
        // Shows loadingPlaceholder while Coil fetches the url and the bundled preview drawable if
        // loading fails; Crop fills the square and trims whatever overflows while keeping the
        // aspect ratio.
        AsyncImage(
            model = url,
            contentDescription = null,
            modifier = modifier,
            placeholder = loadingPlaceholder(),
            error = painterResource(R.drawable.compose_preview_image),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
@Suppress("LongMethod")
internal fun ImageThumbnail(
    imageData: ImageUploadState,
    size: Dp,
    onClick: (RetailerUiEvent) -> Unit,
) {
    Box(
        modifier = Modifier.size(size),
        contentAlignment = Alignment.Center,
    ) {
        // Drawn first, so the overlay Box declared after it is painted on top of the photo.
        ImageContent(
            imageData = imageData,
            size = size
        )
        // Overlay decorations are chained: a pending image gets the overlay background colour, a
        // retryable one a red border, and a state that is both gets both; otherwise the modifier
        // is only fillMaxSize.
        val overlayModifier = Modifier.fillMaxSize().run {
            when {
                imageData.isPending -> background(
                    colorResource(R.color.black_overlay_30),
                    shape = RectangleShape,
                )
                else -> this
            }
        }.run {
            if (imageData.isRetryable) {
                border(
                    width = dimensionResource(
                        R.dimen.add_image_error_border_width
                    ),
                    color = colorResource(R.color.red),
                    shape = RectangleShape,
                )
            } else {
                this
            }
        }
        Box(
            modifier = overlayModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Close button in the top-right corner. The when has no else, so every
            // ImageUploadState must be listed; only ExistingImage asks for a remote delete, and
            // all other states request a local delete by uri.
            if (imageData.isAvailable) {
                CircleIconButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    icon = Icon.Close,
                    onClick = {
                        val uri = imageData.uri
                        val event = when (imageData) {
                            is ImageUploadState.ExistingImage ->
                                RetailerUiEvent.WriteAReviewDeleteRemotePhotoTapped(uri)
                            is ImageUploadState.Deleted,
                            is ImageUploadState.Uploading,
                            is ImageUploadState.Error,
                            is ImageUploadState.Success,
                            is ImageUploadState.WaitingUpload ->
                                RetailerUiEvent.WriteAReviewDeleteLocalPhotoTapped(uri)
                        }
                        onClick(event)
                    }
                )
            }
            // Retry button in the bottom-left corner, sending the image's uri with the restart
            // event.
            if (imageData.isFailed) {
                CircleIconButton(
                    modifier = Modifier.align(Alignment.BottomStart),
                    icon = Icon.Synchronized,
                    onClick = {
                        onClick(RetailerUiEvent.WriteAReviewRestartUploadPhotoTapped(imageData.uri))
                    }
                )
            }
            // Centered white spinner sized by write_a_review_image while the upload is in
            // progress.
            if (imageData.isInProgress) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.write_a_review_image))
                        .align(Alignment.Center),
                    color = colorResource(R.color.white),
                    strokeWidth = dimensionResource(R.dimen.uploading_image_progress_stroke_width),
                )
            }
        }
    }
}

/**
 * Chooses the loader from the concrete state type, not from the flags ImageThumbnail uses.
 */
@Composable
internal fun ImageContent(
    imageData: ImageUploadState,
    size: Dp,
) {
    when (imageData) {
        is ImageUploadState.Success,
        is ImageUploadState.Error,
        is ImageUploadState.WaitingUpload,
        is ImageUploadState.Uploading ->
            ReviewImageContent(url = imageData.uri, size = size)
        is ImageUploadState.ExistingImage ->
            UrlImage(url = imageData.uri, size = size.value)
        is ImageUploadState.Deleted -> {
            // Deleted draws nothing here, leaving only the thumbnail's overlays; the debug log
            // records that such a state reached the UI.
            Timber.d("Write a Review Deleted Image in UI")
        }
    }
}
