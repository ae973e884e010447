package com.obtavo.productbasedcollections.details.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer

/**
 * Ties a pause observer to the current lifecycle owner for as long as this composable stays in the
 * composition, and releases the player when it leaves the composition.
 */
@Composable
fun ReleasePlayerOnDispose(player: ExoPlayer) {
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // Keyed on the owner, so a new owner removes the observer from the old lifecycle and adds one
    // to the new lifecycle.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle
        // Stops playback while the lifecycle owner is paused
        val observer = object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                player.playWhenReady = false
            }
        }
        lifecycle.addObserver(observer)
        // Removing the observer stops the lifecycle from keeping a reference to the observer and
        // its captured player after disposal.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    DisposableEffect(player) {
        onDispose {
            player.release()
        }
    }
}
