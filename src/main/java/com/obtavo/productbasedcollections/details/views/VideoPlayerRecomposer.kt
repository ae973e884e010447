package com.obtavo.productbasedcollections.details.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.g2
import com.google.android.exoplayer2.ExoPlayer
import kotlin.jvm.internal.Lambda

internal class VideoPlayerRecomposer(
    private val player: ExoPlayer,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Restarts the player effect composable with the same arguments
    override fun invoke(composer: Composer, force: Int) {
        // The saved changed flags are passed with their lowest bit set. The force argument is not
        // used.
        VideoPlayerEffects.PlayerLifecycleEffect(player, composer, g2.k(changed or 1))
    }
}
