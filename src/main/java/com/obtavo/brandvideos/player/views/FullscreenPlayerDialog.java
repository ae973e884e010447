/*
 * Shows the brand video full screen in a dialog using the platform's black, untitled fullscreen
 * theme. It keeps the player, the dialog's player view and the inline BrandVideoView it came from.
 * On back press it tells the view's listener, makes the inline mute button match the player's mute
 * state, and moves the player back to the inline view before the dialog closes.
 */
package com.obtavo.brandvideos.player.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.obtavo.brandvideos.databinding.BrandVideoPlayerLayoutBinding;
import com.obtavo.retailer.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class FullscreenPlayerDialog extends Dialog {
    public final BrandVideoView videoView;
    /**
     * The dialog's player view, from which the player is moved away on back press.
     */
    public final StyledPlayerView playerView;
    public final ExoPlayer player;

    public FullscreenPlayerDialog(
            BrandVideoView brandVideoView,
            ExoPlayer player,
            StyledPlayerView playerView,
            Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.videoView = brandVideoView;
        this.player = player;
        this.playerView = playerView;
    }

    @Override
    public final void onBackPressed() {
        // The listener is optional; with none set, dismissal only restores the player.
        if (videoView.videoViewInterface != null) {
            videoView.videoViewInterface.onFullscreenDismissed();
        }
        BrandVideoPlayerLayoutBinding videoPlayerLayout = videoView.getBinding();
        ImageView unmuteButton = videoPlayerLayout.playerView.findViewById(R.id.exo_volume_button);
        // Selected means muted, so the inline button reflects the player's current volume state.
        unmuteButton.setSelected(BrandVideoView.isMuted(videoView.getPlayer()));
        // Move the player back to the video view's own player view
        StyledPlayerView.switchTargetView(player, playerView, videoPlayerLayout.playerView);
        super.onBackPressed();
    }
}
