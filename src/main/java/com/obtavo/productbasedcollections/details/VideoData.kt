/*
 * An immutable snapshot of one video's source, thumbnail, playback state, mute flag and playtime.
 */
package com.obtavo.productbasedcollections.details

data class VideoData(
    val videoToken: String,
    val videoUri: String,
    val thumbnailImageUrl: String,
    val playState: VideoPlaybackState,
    val isMuted: Boolean,
    val lastObservedPlaytimeMillis: Long,
)
