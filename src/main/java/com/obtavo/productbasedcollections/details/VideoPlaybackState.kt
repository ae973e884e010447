package com.obtavo.productbasedcollections.details

/**
 * Play state of one collection video.
 */
enum class VideoPlaybackState {
    PLAYING,
    PAUSED_UNTIL_USER_INTERACTION,
    OUT_OF_VIEW_PAUSED,
}
