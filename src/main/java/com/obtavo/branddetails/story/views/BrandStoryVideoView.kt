/*
 * Renders the social media video section as a full-width tile with a fixed aspect ratio. Inside
 * the tile, an optional thumbnail sits under a centered play icon with a backdrop. A Box draws its
 * children in declaration order, so the thumbnail, backdrop and icon stack from bottom to top. A
 * tap anywhere on the tile sends SocialMediaVideoTapped with the video URL. Playback itself is
 * left to the event handler.
 */
package com.obtavo.branddetails.story.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.story.BrandDetailsEvent
import com.obtavo.branddetails.story.BrandStoryViewState
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.toStringResource

@Composable
internal fun VideoView(
    viewState: BrandStoryViewState.SocialMediaVideoSectionViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    // aspectRatio takes width over height, so a tile 380dp wide is 380 / 1.9 = 200dp tall. The
    // secondary background shows wherever no thumbnail covers the tile.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(VideoAspectRatio)
            .background(LocalColorSystem.current.coreBackgroundSecondary)
            .clickable {
                // The event carries the URL from the view state, so the handler receives the
                // address of the video that was tapped.
                onViewEvent(BrandDetailsEvent.SocialMediaVideoTapped(viewState.videoUrl))
            }
    ) {
        // The thumbnail is optional. When it is null, the tile shows only the coreBackgroundSecondary
        // fill and the play button. Crop fills the tile and trims any overflow.
        viewState.videoThumbnailUrl?.let {
            // The null content description keeps the decorative thumbnail out of accessibility
            // output. The play icon carries the description instead.
            ImageContent.UrlImage(it, null).Content(
                ImageData(
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize()
                )
            )
        }
        // Backdrop behind the play icon, half the icon's size
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.brand_video_play_icon_size) / 2)
                .align(Alignment.Center)
                .background(LocalColorSystem.current.actionSurfaceEnabled)
        )
        // The icon is declared after the backdrop so it draws on top of it. Both are centered, so
        // a 48dp icon sits over a 24dp backdrop square.
        ImageContent.DrawableImage(
            drawableResId = R.drawable.ic_play_button,
            contentDescription = R.string.play_button_content_description.toStringResource()
        ).Content(
            ImageData(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.brand_video_play_icon_size))
                    .align(Alignment.Center)
            )
        )
    }
}

/**
 * This is the tile's width divided by its height, as aspectRatio expects.
 */
private const val VideoAspectRatio = 1.9f
