package com.obtavo.productbasedcollections.details.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.view.ViewGroup
import android.widget.ImageView
import com.obtavo.productbasedcollections.details.VideoPlayerEvent
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.video.VideoSize

/**
 * The inline player view for one video row. fullScreenView is the dialog's view, kept so the
 * volume icon can be mirrored onto it.
 */
internal class DetailsPlayerView(
    context: Context,
    @JvmField val onViewEvent: (ViewEvent) -> Unit,
    @JvmField val videoToken: String,
) : StyledPlayerView(context, null, 0) {
    @JvmField
    var fullScreenView: StyledPlayerView? = null

    // Orientation for full screen, taken from the video's aspect ratio
    @JvmField
    var videoOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

    // The listener last added by this view, and the player it was added to
    private var playerListener: Player.Listener? = null
    private var listenedPlayer: Player? = null

    override fun setPlayer(player: Player?) {
        super.setPlayer(player)
        playerListener?.let { listenedPlayer?.removeListener(it) }
        listenedPlayer = null

        // With a null player nothing below runs, and no button or player listeners are attached.
        player ?: return

        // The button pauses a playing video and reports where it stopped; otherwise it plays,
        // from the start again when the video had ended.
        findViewById<ImageView>(R.id.exo_play_pause).setOnClickListener {
            if (player.isPlaying) {
                player.pause()
                onViewEvent(VideoPlayerEvent.VideoPlayerPauseTapped(videoToken, player.currentPosition))
            } else {
                if (player.playbackState == Player.STATE_ENDED) {
                    player.seekTo(0L)
                }
                player.play()
                onViewEvent(VideoPlayerEvent.VideoPlayerPlayTapped(videoToken))
            }
        }
        findViewById<ImageView>(R.id.exo_volume_button).setOnClickListener {
            onViewEvent(VideoPlayerEvent.VideoPlayerVolumeButtonTapped(videoToken))
        }
        findViewById<ImageView>(R.id.exo_fullscreen_button).setOnClickListener {
            showFullScreen()
        }

        // Tracks the video's shape and reports when playback ends
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // 4 is the ended state
                if (playbackState != 4) return
                onViewEvent(
                    VideoPlayerEvent.VideoPlayerEnded(
                        videoToken = videoToken,
                        currentVideoPlayerPosition = player.currentPosition,
                    )
                )
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // When b exceeds a, full screen uses portrait. Equal values or a larger a give
                // landscape.
                if (videoSize.height > videoSize.width) {
                    videoOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    videoOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
        playerListener = listener
        listenedPlayer = player
        player.addListener(listener)
    }

    /**
     * Opens the video in a full-screen dialog, in the video's orientation. If no activity can be
     * found from the context, nothing happens.
     */
    private fun showFullScreen() {
        val activityFromContext = context.findActivity() ?: return
        // Orientation is requested before the dialog is created and shown, so it opens in the
        // video's orientation.
        activityFromContext.requestedOrientation = videoOrientation
        val fullScreenPlayerView = StyledPlayerView(context, null)
        fullScreenView = fullScreenPlayerView
        val fullScreenDialog = FullScreenPlayerDialog(this, fullScreenPlayerView, context)
        // -1 for both dimensions is MATCH_PARENT, so the player fills the dialog.
        fullScreenDialog.addContentView(fullScreenPlayerView, ViewGroup.LayoutParams(-1, -1))
        val fullScreenButton = fullScreenPlayerView.findViewById<ImageView>(R.id.exo_fullscreen_button)
        // Selected marks the button as already in full-screen mode inside the dialog.
        fullScreenButton.isSelected = true
        // Leaves full screen: back to portrait and the player back to this view. The dialog is
        // cancelled even when no activity is found.
        fullScreenButton.setOnClickListener {
            val activity = context.findActivity()
            if (activity != null) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                StyledPlayerView.switchTargetView(fullScreenPlayerView.player!!, fullScreenPlayerView, this)
            }
            fullScreenDialog.cancel()
        }
        val volumeButton = fullScreenPlayerView.findViewById<ImageView>(R.id.exo_volume_button)
        setVolumeButtonState(player!!.volume == 0.0f)
        volumeButton.setOnClickListener {
            onViewEvent(VideoPlayerEvent.VideoPlayerVolumeButtonTapped(videoToken))
        }
        fullScreenDialog.show()
        // Player output moves from this view to fullScreenPlayerView only after the dialog is shown.
        StyledPlayerView.switchTargetView(player!!, this, fullScreenPlayerView)
        // Keeps reporting this row's events while the video plays full screen.
        val fullScreenPlayer = fullScreenPlayerView.player
        val listener = playerListener
        if (fullScreenPlayer != null && listener != null) {
            fullScreenPlayer.addListener(listener)
            listenedPlayer = fullScreenPlayer
        }
    }

    fun setVolumeButtonState(toggledVolume: Boolean) {
        findViewById<ImageView>(R.id.exo_volume_button).isSelected = toggledVolume
        // When no full-screen view is set, only the inline icon changes.
        fullScreenView?.findViewById<ImageView>(R.id.exo_volume_button)?.isSelected = toggledVolume
    }

    /**
     * Follows ContextWrapper base contexts until an Activity is found. Returns null if the chain
     * ends in some other context.
     */
    fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
