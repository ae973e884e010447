/*
 * Draws an image banner. Without a background image, the content fills the width and is centered.
 * With one, a Box at least the preferred height holds the cropped, centered image, with the
 * content stacked on top at the position given by slateContentAlignment. Image load events reach
 * onViewAction through an ImageEventDispatcher, and only when onViewAction is non-null.
 */
package com.obtavo.sdui.component.banner.views

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.Alignment as AlignmentOption
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.content.toComposeAlignment
import com.obtavo.retailer.R
import com.obtavo.sdui.component.banner.BannerComponentViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.images.ImageEventDispatcher

@Composable
fun BoxWithConstraintsScope.renderImageBanner(
    viewState: BannerComponentViewState,
    onViewAction: ((action: ViewAction) -> Unit)?,
    onViewEvent: (viewEvent: ViewEvent) -> Unit,
) {
    val backgroundImage = viewState.background.backgroundImage
    if (backgroundImage == null) {
        renderBannerContent(
            modifier = Modifier.fillMaxWidth(),
            viewState = viewState.content,
            onViewEvent = onViewEvent,
            horizontalAlignment = Alignment.CenterHorizontally,
        )
    } else {
        val imageModifier = Modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(R.dimen.image_banner_preferred_height))
        Box(modifier = imageModifier) {
            // matchParentSize keeps the image out of the Box's measurement. The Box therefore
            // takes the larger of the preferred height and the content height: with a 200dp
            // preferred height, 120dp of content gives 200dp, and 260dp of content gives 260dp,
            // with the image cropped to fit.
            backgroundImage.image.Content(
                data = ImageData(
                    contentScale = ContentScale.Crop,
                    alignment = AlignmentOption.Center,
                    modifier = Modifier
                        .heightIn(min = dimensionResource(R.dimen.image_banner_preferred_height))
                        .matchParentSize(),
                    imageLoadCallbacks = onViewAction?.let {
                        ImageEventDispatcher(it)
                    }
                )
            )
            // Content is emitted after the image, so it draws on top of it.
            renderBannerContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(viewState.slateContentAlignment.toComposeAlignment()),
                viewState = viewState.content,
                onViewEvent = onViewEvent,
                horizontalAlignment = Alignment.CenterHorizontally,
            )
        }
    }
}
