/*
 * Treats two visibility reports as equal when their video tokens match in the same order, ignoring
 * player position and all other VideoData fields.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager.VisibleVideosChanged
import io.reactivex.rxjava3.functions.BiPredicate

internal object VisibleVideosComparator : BiPredicate<VisibleVideosChanged, VisibleVideosChanged> {
  override fun test(
    visibleVideosChanged1: VisibleVideosChanged,
    visibleVideosChanged2: VisibleVideosChanged,
  ): Boolean = visibleVideosChanged1.visibleVideos.map { it.videoToken } ==
    visibleVideosChanged2.visibleVideos.map { it.videoToken }
}
