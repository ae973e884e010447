/*
 * Cleanup returned from a Compose disposable effect: when the effect is disposed, it tears down a
 * video player and detaches a lifecycle observer.
 */
package com.obtavo.productbasedcollections.details.views;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.exoplayer2.ExoPlayer;

public final class PlayerReleaseEffect implements DisposableEffectResult {
    public final ExoPlayer player;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public PlayerReleaseEffect(ExoPlayer player, Lifecycle lifecycle, LifecycleObserver observer) {
        this.player = player;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        ExoPlayer player = this.player;
        // Playback is stopped before the player's resources are released. The observer is removed
        // last, so the lifecycle stops calling into it once the player is gone.
        player.stop();
        player.release();
        this.lifecycle.removeObserver(this.observer);
    }
}
