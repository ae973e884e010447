/*
 * Embeds a view-based DetailsPlayerView for a video item inside Compose and attaches the shared
 * player to it. It also keeps the view's volume button in step with the item's muted flag.
 */
package com.obtavo.productbasedcollections.details.views

import android.content.Context
import androidx.compose.runtime.Composable
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState.VideoItemViewState
import com.obtavo.viewcore.ViewEvent
import com.google.android.exoplayer2.ExoPlayer
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun PlayerViewHost(
    state: ProductBasedCollectionDetailsViewState.ItemViewState,
    context: Context,
    onEvent: (ViewEvent) -> Unit,
    player: ExoPlayer
) {
    // Any item state other than a video item fails this cast with ClassCastException.
    val videoState = (state as VideoItemViewState)
    // factory runs once to build the view and attach the player, while update runs again on
    // recomposition, so mute changes reach the button without rebuilding the view.
    AndroidView(
        factory = {
            DetailsPlayerView(
                context = context,
                onViewEvent = onEvent,
                videoToken = videoState.videoToken
            ).apply { this.player = player }
        },
        update = {
            it.setVolumeButtonState(toggledVolume = videoState.isMuted)
        }
    )
}
