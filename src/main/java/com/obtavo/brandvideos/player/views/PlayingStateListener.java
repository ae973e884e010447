/*
 * Turns player callbacks into UI events: every change in whether the player is playing publishes,
 * through the BrandVideoView, a played or paused event carrying the loaded video's token.
 */
package com.obtavo.brandvideos.player.views;

import com.obtavo.brandvideos.player.models.BrandVideoDataState;
import com.obtavo.retailerbase.models.RetailerUiEvent;
import com.google.android.exoplayer2.Player;

// Emits play and pause events for the video
public final class PlayingStateListener implements Player.Listener {
    public final BrandVideoView videoView;
    public final BrandVideoDataState.BrandVideoDataLoaded model;

    public PlayingStateListener(
            BrandVideoView brandVideoView,
            BrandVideoDataState.BrandVideoDataLoaded model) {
        this.videoView = brandVideoView;
        this.model = model;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            videoView.publish(new RetailerUiEvent.BrandVideoPlayed(model.getBrandVideoToken()));
        } else {
            videoView.publish(new RetailerUiEvent.BrandVideoPaused(model.getBrandVideoToken()));
        }
    }
}
