/*
 * Overlays state changes onto a video list. Each item is replaced by the map entry with its video
 * token, or kept if there is none, so order and size stay the same.
 */
package com.obtavo.productbasedcollections.details

import io.reactivex.rxjava3.functions.BiFunction

internal class VideoDataMerger(private val stateManager: VideoPlaybackStateManager) : BiFunction<List<VideoData>, Map<String, VideoData>, List<VideoData>> {
  override fun apply(videoData: List<VideoData>, videoStateChangeMap: Map<String, VideoData>): List<VideoData> {
    return videoData.map { originalData ->
      val stateData = videoStateChangeMap[originalData.videoToken]
      stateData ?: originalData
    }
  }
}
