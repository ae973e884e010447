/*
 * Chooses what the brand header draws from the view state and turns button taps into view events.
 * Loading goes to the placeholder composable, and Loaded goes to LoadedBrandHeader, which builds
 * the same cover and avatar layout as the placeholder, fills it with the loaded images and adds
 * the buttons. Each tap is passed to onViewEvent as a RetailerUiEvent.FollowButtonEvent, and the
 * view model that owns the event handler acts on it.
 */
package com.obtavo.branddetails.header

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.obtavo.kmp.slate.content.ContentScale
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Brand page header: the cover image with the brand's avatar over its bottom edge, and the chat,
 * share and follow buttons beside the avatar. While loading it draws the grey placeholder.
 */
@Composable
fun BrandHeader(
    viewState: BrandHeaderState,
    onViewEvent: (ViewEvent) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSystemEvent: (ViewAction) -> Unit,
) {
    // Loading resolves to the zero-argument BrandHeader overload, which is the placeholder; the
    // two composables share a name, so changing either signature can change which one this call
    // reaches.
    when (viewState) {
        is BrandHeaderState.Loading -> BrandHeader()
        is BrandHeaderState.Loaded -> LoadedBrandHeader(viewState, onViewEvent)
    }
}

@Composable
private fun LoadedBrandHeader(
    viewState: BrandHeaderState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // These three dimensions are the same resources the placeholder reads, so the loaded header
    // lines up with the loading one and the content does not jump when loading ends.
    val coverImageHeight = dimensionResource(R.dimen.brand_header_cover_image_height)
    val avatarDiameter = dimensionResource(R.dimen.avatar_diameter_xl)
    val avatarBorderWidth = dimensionResource(R.dimen.avatar_border_width)
    // Box draws its children in order, so the Column added after the cover is drawn on top of it.
    Box(contentAlignment = Alignment.TopStart) {
        val coverModifier = Modifier
            .fillMaxWidth()
            .height(coverImageHeight)
        // Without a cover image the same grey block as the placeholder keeps the layout.
        viewState.coverImage?.Content(ImageData(contentScale = ContentScale.Crop, modifier = coverModifier))
            ?: Box(modifier = coverModifier.background(LocalColorSystem.current.coreBorderMuted))
        Column(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.r))
                .fillMaxWidth()
        ) {
            // The avatar overlaps the bottom edge of the cover by half its diameter.
            Spacer(modifier = Modifier.height(coverImageHeight - (avatarDiameter / 2)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Bottom,
            ) {
                // clip comes first, so the border and the muted background are both cut to the
                // circle; the background is all that shows when there is no avatar URL.
                val avatarModifier = Modifier
                    .size(avatarDiameter)
                    .clip(CircleShape)
                    .border(avatarBorderWidth, LocalColorSystem.current.coreSurfaceInverse, CircleShape)
                    .background(LocalColorSystem.current.coreBorderMuted)
                // With no avatar URL, an empty Box takes the same size and shape, so the buttons
                // keep their position.
                viewState.brandAvatarUrl?.let { url ->
                    ImageContent.UrlImage(url, viewState.brandName)
                        .Content(ImageData(contentScale = ContentScale.Crop, modifier = avatarModifier))
                } ?: Box(modifier = avatarModifier)
                // The weighted spacer takes all the width left over, which pushes the button group
                // to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The buttons appear in a fixed order of chat, share and follow, spaced by xs.
                // Only the follow button is always shown.
                Row(horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs))) {
                    // A retailer blocked from chatting with this brand gets no chat button.
                    if (viewState.chatButtonViewState !is ChatEntryState.Blocked) {
                        BrandNameButton(brandName = viewState.brandName) {
                            onViewEvent(RetailerUiEvent.FollowButtonEvent.ChatButtonTapped)
                        }
                    }
                    if (viewState.showShareBrandButton) {
                        ShareBrandButton {
                            onViewEvent(RetailerUiEvent.FollowButtonEvent.ShareButtonTapped)
                        }
                    }
                    // The requested state comes from the view state as currently drawn, so a tap
                    // sends true when the button shows Follow and false when it shows Following.
                    FollowButton(viewState = viewState.followButtonViewState) {
                        // The tap carries the follow state it asks for: a tap on Follow follows.
                        onViewEvent(
                            RetailerUiEvent.FollowButtonEvent.FollowButtonTapped(
                                viewState.followButtonViewState is FollowButtonViewState.Follow
                            )
                        )
                    }
                }
            }
        }
    }
}
