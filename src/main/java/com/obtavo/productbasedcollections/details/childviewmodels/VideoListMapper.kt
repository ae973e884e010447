/*
 * Converts each VideoData into a carousel item view state, one for one and in the same order,
 * copying token, URI, thumbnail, mute flag and position.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState
import com.obtavo.productbasedcollections.details.VideoData
import com.obtavo.productbasedcollections.details.VideoPlaybackState

object VideoListMapper :
    io.reactivex.rxjava3.functions.Function<List<VideoData>, List<ItemViewState.VideoItemViewState>> {
    /**
     * isPlaying is true only for PLAYING; any other state, such as OUT_OF_VIEW_PAUSED, gives
     * false.
     */
    override fun apply(videos: List<VideoData>): List<ItemViewState.VideoItemViewState> = videos.map { video ->
        ItemViewState.VideoItemViewState(
            videoToken = video.videoToken,
            videoUri = video.videoUri,
            thumbnailImageUrl = video.thumbnailImageUrl,
            isPlaying = video.playState == VideoPlaybackState.PLAYING,
            isMuted = video.isMuted,
            lastObservedPlaytimeMillis = video.lastObservedPlaytimeMillis,
        )
    }
}
