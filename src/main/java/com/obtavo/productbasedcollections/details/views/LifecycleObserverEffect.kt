/*
 * Serves as the body of a DisposableEffect that stops the shared player from continuing to play
 * while the lifecycle owner is paused. When the effect starts, it adds an observer to the current
 * owner's lifecycle. It then returns a PlayerReleaseEffect holding the player, that lifecycle and
 * that observer, which Compose disposes when the effect leaves.
 */
package com.obtavo.productbasedcollections.details.views

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer

internal class LifecycleObserverEffect(
    lifecycleOwner: MutableState<LifecycleOwner>,
    private val player: ExoPlayer,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Kept as read-only State, and the value is read once per invoke, so the observer stays on the
     * lifecycle that was current when the effect started.
     */
    private val lifecycleOwner: State<LifecycleOwner> = lifecycleOwner

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val lifecycle = lifecycleOwner.value.lifecycle

        // Observes the lifecycle for the player until the effect is disposed
        val observer = object : DefaultLifecycleObserver {
            // Stops playback while the lifecycle owner is paused
            override fun onPause(owner: LifecycleOwner) {
                // Only pausing is handled; nothing here resumes playback when the owner resumes.
                player.playWhenReady = false
            }
        }
        lifecycle.addObserver(observer)
        return PlayerReleaseEffect(player, lifecycle, observer)
    }
}
