/*
 * Logs VIEW events for videos through the videos API. The first call for a video token registers
 * an event, and later calls update that event with the latest play time. Calls made while a
 * registration is in flight only store their data, and the last one stored is replayed once the
 * response brings an event token.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.video.RegisterVideoEventRequest
import com.obtavo.proto.video.UpdateVideoEventRequest
import com.obtavo.proto.video.VideoEvent
import com.obtavo.retailerbase.videos.VideosApiHolder
import com.obtavo.viewcore.ViewEvent

class VideoEventsLogger(dependencies: ViewModelDependencies, private val videosService: VideosApiHolder) :
  PresenterViewModel(dependencies) {
  override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
    ViewModelContract.EventHandler.EmptyEventHandler()

  /**
   * Event tokens returned by registration, keyed by video token; a key here means later calls send
   * updates.
   */
  private val eventTokensByVideo = mutableMapOf<String, String>()

  /**
   * Video tokens whose register request is in flight, mapped to the latest data logged meanwhile.
   */
  private val pendingVideoData = mutableMapOf<String, VideoData?>()

  fun logVideoEvent(updatedVideoData: VideoData) {
    if (!eventTokensByVideo.containsKey(updatedVideoData.videoToken)) {
      if (pendingVideoData.containsKey(updatedVideoData.videoToken)) {
        pendingVideoData[updatedVideoData.videoToken] = updatedVideoData
        return
      }
      // A null value marks the registration as in flight, so calls arriving meanwhile only store
      // their data.
      pendingVideoData[updatedVideoData.videoToken] = null
      videosService.videosApi
        .registerVideoEvent(
          updatedVideoData.videoToken,
          RegisterVideoEventRequest(
            event = VideoEvent(
              eventType = VideoEvent.VideoEventType.VIEW,
              playTimeMillis = 0L,
            ),
          ),
        )
        .subscribeOn(scheduler)
        .observeOn(mainScheduler)
        .subscribe({ response ->
          val latest = pendingVideoData.remove(updatedVideoData.videoToken)
          // If the response has no event token, nothing is stored and the held data is dropped, so
          // the next call registers again.
          response.event?.token?.let {
            eventTokensByVideo[updatedVideoData.videoToken] = it
            latest?.let { data -> logVideoEvent(data) }
          }
        }, {
          // A failed registration drops the held data and clears the mark, so the next call
          // registers again.
          pendingVideoData.remove(updatedVideoData.videoToken)
        })
        .addToDisposables()
    } else {
      val eventToken = eventTokensByVideo[updatedVideoData.videoToken] ?: ""
      videosService.videosApi
        .updateVideoEvent(
          updatedVideoData.videoToken,
          videoEventToken = eventToken,
          request = UpdateVideoEventRequest(
            event = VideoEvent(
              token = eventToken,
              eventType = VideoEvent.VideoEventType.VIEW,
              playTimeMillis = updatedVideoData.lastObservedPlaytimeMillis,
            ),
          ),
        )
        .subscribe({ }, { })
        .addToDisposables()
    }
  }
}
