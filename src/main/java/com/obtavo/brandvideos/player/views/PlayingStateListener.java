package com.obtavo.brandvideos.player.views;

import com.obtavo.brandvideos.player.models.BrandVideoDataState;
import com.obtavo.retailerbase.models.RetailerUiEvent;
import com.google.android.exoplayer2.u0;

// Emits play and pause events for the video
public final class PlayingStateListener implements u0.d {
    public final BrandVideoView videoView;
    public final BrandVideoDataState.BrandVideoDataLoaded model;

    public PlayingStateListener(
            BrandVideoView brandVideoView,
            BrandVideoDataState.BrandVideoDataLoaded model) {
        this.videoView = brandVideoView;
        this.model = model;
    }

    @Override
    public final void z(boolean isPlaying) {
        // Any false value sends BrandVideoPaused; both events carry the token of the model given
        // at construction.
        if (isPlaying) {
            videoView.emitEvent(new RetailerUiEvent.BrandVideoPlayed(model.brandVideoToken));
        } else {
            videoView.emitEvent(new RetailerUiEvent.BrandVideoPaused(model.brandVideoToken));
        }
    }
}
