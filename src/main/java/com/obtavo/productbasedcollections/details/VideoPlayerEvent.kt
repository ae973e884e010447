/*
 * View events for a video player, keyed by video token: an idle marker, play and volume taps, and
 * pause and end events that also report the player position.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.viewcore.ViewEvent

sealed class VideoPlayerEvent : ViewEvent() {
    object VideoPlayerIdle : VideoPlayerEvent()

    data class VideoPlayerPlayTapped(
        val videoToken: String,
    ) : VideoPlayerEvent()

    data class VideoPlayerVolumeButtonTapped(
        val videoToken: String,
    ) : VideoPlayerEvent()

    data class VideoPlayerPauseTapped(
        val videoToken: String,
        val currentVideoPlayerPosition: Long,
    ) : VideoPlayerEvent()

    data class VideoPlayerEnded(
        val videoToken: String,
        val currentVideoPlayerPosition: Long,
    ) : VideoPlayerEvent()
}
