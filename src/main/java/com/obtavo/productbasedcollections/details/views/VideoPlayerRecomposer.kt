package com.obtavo.productbasedcollections.details.views

import androidx.compose.runtime.Composable
import com.google.android.exoplayer2.ExoPlayer

internal class VideoPlayerRecomposer(
    private val player: ExoPlayer,
) {
    // Restarts the player lifecycle effect composable with the same player
    @Composable
    operator fun invoke() {
        ReleasePlayerOnDispose(player)
    }
}
