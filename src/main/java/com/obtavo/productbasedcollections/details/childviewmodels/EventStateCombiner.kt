/*
 * Applies a video player event to the shared playback state. It receives the latest pair of event
 * and user token together with the current video list, and looks up the video the event names. It
 * then pushes the matching VideoPlaybackAction into videoStateUpdater.actions. The event itself is
 * returned wrapped, so playback changes happen only as a side effect and reach the carousel
 * through the updater's state stream, not through this return value.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.productbasedcollections.details.VideoData
import com.obtavo.productbasedcollections.details.VideoPlayerEvent
import com.obtavo.productbasedcollections.details.VideoPlaybackStateManager

class EventStateCombiner(private val viewModel: VideoCarouselViewModel) :
    io.reactivex.rxjava3.functions.BiFunction<Pair<VideoPlayerEvent, String>, List<VideoData>, EventHolder> {
    override fun apply(
        t1: Pair<VideoPlayerEvent, String>,
        videos: List<VideoData>,
    ): EventHolder {
        val videoPlayerEvent = t1.first
        val userToken = t1.second
        val updater = viewModel.videoStateUpdater

        // Any other subtype reaches the else branch and throws UnsupportedOperationException,
        // which ends the stream with an error.
        when (videoPlayerEvent) {
            is VideoPlayerEvent.VideoPlayerPauseTapped -> {
                // The video is matched by token with !!, so an event naming a token absent from
                // the current list throws NullPointerException; the play, volume and ended
                // branches behave the same way.
                val video = videos.firstOrNull { it.videoToken == videoPlayerEvent.videoToken }!!
                updater.actions.onNext(
                    VideoPlaybackStateManager.VideoPlaybackAction.PauseVideoUntilNextUserInteraction(
                        video,
                        videoPlayerEvent.currentVideoPlayerPosition,
                    ),
                )
            }

            is VideoPlayerEvent.VideoPlayerPlayTapped -> {
                val video = videos.firstOrNull { it.videoToken == videoPlayerEvent.videoToken }!!
                updater.actions.onNext(
                    VideoPlaybackStateManager.VideoPlaybackAction.VideoPlayTapped(
                        video,
                    ),
                )
            }

            is VideoPlayerEvent.VideoPlayerVolumeButtonTapped -> {
                val video = videos.firstOrNull { it.videoToken == videoPlayerEvent.videoToken }!!
                updater.actions.onNext(
                    VideoPlaybackStateManager.VideoPlaybackAction.VideoVolumeTapped(
                        video,
                    ),
                )
            }

            is VideoPlayerEvent.VideoPlayerIdle -> {
                // The idle event names no video, so the error action is built from the user token
                // and the token held in the view model's arguments.
                updater.actions.onNext(
                    VideoPlaybackStateManager.VideoPlaybackAction.VideoPlayerError(
                        userToken,
                        viewModel.videoStore.token.token,
                    ),
                )
            }

            is VideoPlayerEvent.VideoPlayerEnded -> {
                val video = videos.firstOrNull { it.videoToken == videoPlayerEvent.videoToken }!!
                // The log entry keeps the position reported at the end, for example 4200 ms, while
                // the pause action that follows stores position 0 for that video.
                updater.videoEventsLogger.logVideoEvent(
                    video.copy(
                        lastObservedPlaytimeMillis = videoPlayerEvent.currentVideoPlayerPosition,
                    ),
                )
                updater.actions.onNext(
                    VideoPlaybackStateManager.VideoPlaybackAction.PauseVideoUntilNextUserInteraction(
                        video,
                        0,
                    ),
                )
            }

            else -> throw UnsupportedOperationException("Unknown event: $videoPlayerEvent")
        }

        return videoPlayerEvent.wrapEvent()
    }
}
