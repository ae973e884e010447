package com.obtavo.productbasedcollections.details.views;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.b0;

import com.google.android.exoplayer2.c1;

/**
 * Holds what is torn down together on disposal: the player, plus the observer registered on the
 * lifecycle.
 */
public final class PlayerReleaseEffect implements DisposableEffectResult {
    public final c1 player;
    public final androidx.lifecycle.t lifecycle;
    public final b0 observer;

    public PlayerReleaseEffect(c1 player, androidx.lifecycle.t lifecycle, androidx.navigation.fragment.c observer) {
        this.player = player;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    /**
     * Player calls run first, in this order; the observer is removed from the lifecycle only after
     * both.
     */
    @Override // DisposableEffectResult
    public final void dispose() {
        c1 player = this.player;
        player.m0();
        player.f0();
        this.lifecycle.c(this.observer);
    }
}
