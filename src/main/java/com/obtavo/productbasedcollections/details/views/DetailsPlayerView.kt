package com.obtavo.productbasedcollections.details.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.widget.ImageView
import com.obtavo.boards.ClickHandler
import com.obtavo.faireui.views.ViewClickDispatcher
import com.obtavo.faireui.views.MultiActionClickListener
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

    override fun setPlayer(player: u0?) {
        super.setPlayer(player)

        k?.f()
        // With a null player nothing below runs, and no button or player listeners are attached.
        player ?: return

        findViewById<ImageView>(R.id.exo_play_pause)
            .setOnClickListener(ClickHandler(3, player, this))
        findViewById<ImageView>(R.id.exo_volume_button)
            .setOnClickListener(ViewClickDispatcher(this, 1))
        findViewById<ImageView>(R.id.exo_fullscreen_button)
            .setOnClickListener(MultiActionClickListener(this, 1))

        // Tracks the video's shape and reports when playback ends
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // 4 is the ended state
                if (playbackState != 4) return
                onViewEvent(
                    VideoPlayerEvent.VideoPlayerEnded(
                        videoToken = videoToken,
                        startPositionMillis = player.currentPosition,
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
        })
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
