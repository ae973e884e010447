package com.obtavo.productbasedcollections.details

import com.obtavo.viewcore.ViewEvent

/**
 * Every player event except VideoPlayerIdle carries a video token. Pause and end also carry the
 * playback position.
 */
sealed class VideoPlayerEvent : ViewEvent() {
    object VideoPlayerIdle : VideoPlayerEvent()

    data class OnVideoPlayerPlayTapped(
        val videoToken: String,
    ) : VideoPlayerEvent()

    data class OnVideoPlayerVolumeButtonTapped(
        val videoToken: String,
    ) : VideoPlayerEvent()

    data class OnVideoPlayerPauseTapped(
        val videoToken: String,
        val currentVideoPlayerPosition: Long,
    ) : VideoPlayerEvent()

    data class OnVideoPlayerEnded(
        val videoToken: String,
        val currentVideoPlayerPosition: Long,
    ) : VideoPlayerEvent()
}
