/*
 * Draws an image element as a Box that gets a click handler only through the view state's action
 * list id. The Box holds the full-size image and, when present, the overlay stacked above it.
 * Clicks and overlay events go to onViewEvent, and image load events go to onViewAction only when
 * one is supplied.
 */
package com.obtavo.sdui.element.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.sdui.element.image.overlay.OverlayElement
import com.obtavo.slate.utils.addIfNotNull
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.images.ImageEventDispatcher

@Composable
fun RenderImageElement(
    modifier: Modifier,
    viewState: ImageElementViewState,
    onViewEvent: (ViewEvent) -> Unit,
    onViewAction: ((ViewAction) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Crop,
) {
    val ripple = ripple()
    // The interaction source is remembered, so the same instance survives recomposition and the
    // pressed state is not lost.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier.addIfNotNull(viewState.actionListId) { sessionId ->
            clickable(
                interactionSource = interactionSource,
                indication = ripple,
                onClick = ImageElementClickAction(onViewEvent, sessionId)
            )
        }
    ) {
        // The image fills the Box, so the caller's modifier decides its size; contentScale
        // defaults to cropping.
        viewState.image.render(
            data = ImageData(
                contentScale = contentScale,
                modifier = Modifier.fillMaxSize(),
                imageLoadCallbacks = onViewAction?.let { ImageEventDispatcher(it) }
            )
        )
        viewState.overlayElementViewState
            ?.let { OverlayElement(overlayElementViewState = it, onViewEvent = onViewEvent) }
    }
}
