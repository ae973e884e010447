/*
 * Keeps the playback state of each video as a map from video token to VideoData, rebuilt by
 * scanning the stream of playback actions. Each action yields a new map, and each change of play
 * state is also passed to VideoEventsLogger. A tapped play first pauses any playing video.
 * Visibility changes move playback to the most visible video unless that video was paused until
 * user interaction. Visible-video reports enter through visibleVideosChanges, are deduplicated by
 * token list and handed to DetailsEventConsumer.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.productbasedcollections.details.VideoPlaybackState.OUT_OF_VIEW_PAUSED
import com.obtavo.productbasedcollections.details.VideoPlaybackState.PAUSED_UNTIL_USER_INTERACTION
import com.obtavo.productbasedcollections.details.VideoPlaybackState.PLAYING
import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager.VideoPlaybackAction.PauseAllPlayingVideos
import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager.VideoPlaybackAction.PauseVideoUntilNextUserInteraction
import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager.VideoPlaybackAction.VideoPlayTapped
import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager.VideoPlaybackAction.VideoPlayerError
import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager.VideoPlaybackAction.VideoVolumeTapped
import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager.VideoPlaybackAction.VisibleVideoItemsChanged
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class VideoPlaybackStateManager(
  private val clientEventRepository: ClientEventRepository,
  private val peteEventsProvider: AnalyticsEventFactory,
  val videoEventsLogger: VideoEventsLogger,
) {

  /**
   * Has no replay, so actions pushed before videoStates is subscribed are not seen by the scan.
   */
  val actions: Subject<VideoPlaybackAction> = PublishSubject.create()

  val visibleVideosChanges: Subject<VisibleVideosChanged> = PublishSubject.create()

  /**
   * Emits the empty seed map first, then one map per action. Each subscriber runs its own scan,
   * and so makes its own logging and client-event calls.
   */
  val videoStates: Observable<Map<String, VideoData>> =
    actions.scan(mapOf<String, VideoData>()) { currentVideoState, action ->
    when (action) {
      is VideoPlayTapped -> {
        // Pausing first means a tap on video B while A plays leaves A
        // PAUSED_UNTIL_USER_INTERACTION and B PLAYING. If B was itself playing, it is logged
        // paused, then playing.
        val updatedVideoMap = currentVideoState.pausePlayingVideos().toMutableMap()

        val updatedVideoData =
          action.videoData.copy(playState = PLAYING)
        // The entry is replaced by the action's copy, not merged with the stored one.
        updatedVideoMap[action.videoData.videoToken] = updatedVideoData

        videoEventsLogger.logVideoEvent(updatedVideoData)
        updatedVideoMap
      }
      is PauseVideoUntilNextUserInteraction -> {
        val updatedVideoMap = currentVideoState.toMutableMap()

        // Stores the player position with the pause, so the logger reports that play time.
        val updatedVideoData = action.videoData.copy(
          playState = PAUSED_UNTIL_USER_INTERACTION,
          lastObservedPlaytimeMillis = action.currentVideoPlayerPosition,
        )
        updatedVideoMap[action.videoData.videoToken] = updatedVideoData
        videoEventsLogger.logVideoEvent(updatedVideoData)
        updatedVideoMap
      }
      is VideoPlayerError -> {
        val updatedVideoMap = currentVideoState.toMutableMap()
        // The error carries no video token, so it applies to the first PLAYING video found. If
        // none is playing, the map is returned unchanged and nothing is reported or logged.
        currentVideoState.values.firstOrNull { it.playState == PLAYING }?.let { playingVideo ->
          val clientEvent = peteEventsProvider.apparelCollectionsVideoFailedToPlayActionUnknown(
            custom = action.retailerToken,
            custom2 = action.collectionToken,
            custom3 = playingVideo.videoToken,
          )
          clientEventRepository.submit(clientEvent)
          val updatedVideoData = playingVideo.copy(
            playState = PAUSED_UNTIL_USER_INTERACTION,
          )
          updatedVideoMap[playingVideo.videoToken] = updatedVideoData

          videoEventsLogger.logVideoEvent(updatedVideoData)
        }
        updatedVideoMap
      }
      is PauseAllPlayingVideos -> {
        currentVideoState.pausePlayingVideos()
      }
      is VideoVolumeTapped -> {
        currentVideoState.toMutableMap().apply {
          // Flips mute on the data carried by the action, not on the stored entry, and logs
          // nothing.
          this[action.videoData.videoToken] = action.videoData.run { copy(isMuted = !isMuted) }
        }
      }
      is VisibleVideoItemsChanged -> {
        val updatedVideoMap = currentVideoState.toMutableMap()
        val currentlyPlayingVideo = currentVideoState.values.firstOrNull { it.playState == PLAYING }
        // The first entry of visibleVideos is treated as the most visible video; it is null for an
        // empty list.
        val mostVisibleVideo: VideoData? = action.visibleVideos.firstOrNull()
        if (currentlyPlayingVideo != null) {
          // While the playing video is anywhere in the visible list, nothing changes, even if
          // another video comes first.
          if (action.visibleVideos.any { it.videoToken == currentlyPlayingVideo.videoToken }) {
            // no-op, video is still visible
          } else {
            val updatedVideoData = currentlyPlayingVideo.copy(
              playState = OUT_OF_VIEW_PAUSED,
              lastObservedPlaytimeMillis = action.currentVideoPlayerPosition ?: 0L,
            )
            updatedVideoMap[currentlyPlayingVideo.videoToken] = updatedVideoData

            videoEventsLogger.logVideoEvent(updatedVideoData)

            // The check reads the playState carried in the action's list, not the stored entry. A
            // user-paused video stays paused, and an empty list leaves nothing playing.
            if (mostVisibleVideo?.playState != PAUSED_UNTIL_USER_INTERACTION) {
              mostVisibleVideo?.let {
                val startPlayingVideo =
                  it.copy(playState = PLAYING)
                updatedVideoMap[mostVisibleVideo.videoToken] = startPlayingVideo

                videoEventsLogger.logVideoEvent(startPlayingVideo)
              }
            }
          }
        } else {
          if (action.visibleVideos.isNotEmpty()) {
            mostVisibleVideo?.let {
              // With nothing playing, the most visible video starts unless the user paused it.
              if (mostVisibleVideo.playState != PAUSED_UNTIL_USER_INTERACTION) {
                val updatedVideo =
                  mostVisibleVideo
                    .copy(playState = PLAYING)
                updatedVideoMap[mostVisibleVideo.videoToken] = updatedVideo

                videoEventsLogger.logVideoEvent(updatedVideo)
              }
            }
          }
        }
        updatedVideoMap
      }
    }
  }

  init {
    // Drops reports whose token list equals the previous one, even when the player position
    // differs.
    visibleVideosChanges
      .distinctUntilChanged(VisibleVideosComparator)
      .subscribe(DetailsEventConsumer(this))
  }

  // Returns all videos, with those that were playing now paused until the next user interaction.
  private fun Map<String, VideoData>.pausePlayingVideos(): MutableMap<String, VideoData> {
    val videos = toMutableMap()
    // Iterates the receiver, while writes go to the copy, so the loop is not disturbed. Each
    // paused video is logged here.
    filter { it.value.playState == PLAYING }
      .forEach {
        val currentlyPlayingVideo = it.value.copy(
          playState = PAUSED_UNTIL_USER_INTERACTION,
        )
        videos[it.key] = currentlyPlayingVideo

        videoEventsLogger.logVideoEvent(currentlyPlayingVideo)
      }
    return videos
  }

  data class VisibleVideosChanged(val visibleVideos: List<VideoData>, val currentVideoPlayerPosition: Long?)

  sealed class VideoPlaybackAction {
    data class VisibleVideoItemsChanged(val visibleVideos: List<VideoData>, val currentVideoPlayerPosition: Long?) :
      VideoPlaybackAction()
    data class VideoVolumeTapped(val videoData: VideoData) : VideoPlaybackAction()
    data class VideoPlayTapped(val videoData: VideoData) : VideoPlaybackAction()
    data class PauseVideoUntilNextUserInteraction(
      val videoData: VideoData,
      val currentVideoPlayerPosition: Long,
    ) : VideoPlaybackAction()
    data class VideoPlayerError(val retailerToken: String, val collectionToken: String) : VideoPlaybackAction()
    /**
     * Pauses every playing video until user interaction and leaves all others as they are.
     */
    object PauseAllPlayingVideos : VideoPlaybackAction()
  }
}
