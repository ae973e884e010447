/*
 * Reports the visible videos to the carousel's playback state manager. From the loaded videos it
 * picks those matching the visible tokens and sends them along with the player position.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.VideoData
import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager
import io.reactivex.rxjava3.functions.Consumer

class VisibleVideosConsumer(
    private val viewModel: VideoCarouselViewModel,
    private val videoTokens: List<String>,
    private val timestamp: Long?,
) : Consumer<List<VideoData>> {
    /**
     * The result follows the order of videoTokens, and tokens with no loaded video are skipped.
     * For example, tokens [b, x, a] with videos [a, b] give [b, a]. A null timestamp is sent as
     * null.
     */
    override fun accept(videos: List<VideoData>) {
        viewModel.videoStateUpdater.visibleVideosChanges.onNext(
            VideoPlaybackStateManager.VisibleVideosChanged(
                visibleVideos = videoTokens.mapNotNull { token ->
                    videos.firstOrNull { it.videoToken == token }
                },
                currentVideoPlayerPosition = timestamp,
            )
        )
    }
}
