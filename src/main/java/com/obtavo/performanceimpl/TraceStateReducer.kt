/*
 * Applies trace lifecycle inputs to an immutable TraceState and returns a new copy that records
 * data request and image progress and queues ScreenLoadEvents in analyticsEventsToSend. Callers
 * pass each returned state into the next call. Most handlers return their input untouched until
 * onStartupContext has set startedData. Every change stamps traceLastModifiedAt with the
 * provider's current timestamp, while event durations come from the timestamps passed in.
 * flushTraceLogs later drains the queued events into a logger once the trace is configured, and
 * keeps the identifier from the first TraceStarted for later flushes.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceapi.StartupContext
import com.obtavo.performanceapi.TraceData
import com.obtavo.performanceimpl.screenloadtrace.ScreenLoadEvent
import com.obtavo.util.TimestampProvider

/**
 * Utility class to perform operations on the TraceState.
 *
 * Each public function is idempotent to duplicate requests to actions on the trace.
 * For example, for a trace in which an image load has finished we should not under normal execution
 * violate the state to re-render that image.
 */
class TraceStateReducer(internal val timestampProvider: TimestampProvider) {

  /**
   * Sets startedData without checking whether it already exists, so a second call replaces the
   * start timestamp and queues another TraceStarted. Every later duration is measured from
   * startupTimestamp.
   */
  fun onStartupContext(
    previousState: TraceState,
    startupTimestamp: Long,
    startupContext: StartupContext,
  ): TraceState {
    return previousState.copy(
      startedData = TraceState.StartedData(
        startupState = TraceState.StartupState.AppStartup(startupContext),
        startedTimestamp = startupTimestamp,
      ),
      analyticsEventsToSend = previousState.analyticsEventsToSend + listOf(
        ScreenLoadEvent.TraceStarted(origin = TraceState.StartupState.AppStartup(startupContext))
      ),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Marks the trace as configured with the given trace data.
   *
   * Does not perform any idempotency check.
   */
  fun onTraceData(
    previousState: TraceState,
    traceData: TraceData,
  ): TraceState {
    // Switching configurationState to Configured is what lets flushTraceLogs log anything; until
    // then the queued events stay in the state.
    return previousState.copy(
      configurationState = ConfigurationState.Configured(traceData),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Adds a DataResponseLoading entry for the id and queues DataRequestStarted. If the trace has
   * not started or the id is already known, the input state is returned unchanged.
   */
  fun onDataRequestStarted(
    state: TraceState,
    dataRequestId: String,
    timeTraceSubmitted: Long,
  ): TraceState {
    val startedData = state.startedData

    // Before the trace starts there is no base timestamp for durations, so the request is dropped
    // rather than kept for later.
    if (startedData == null) {
      return state
    }

    // New request lifecycles should always be when the request is triggered.
    val requestAlreadyTracked = state.dataRequestStateList.any { it.requestId == dataRequestId }
    // The match is on id in any state, so an id that already finished cannot be reopened. A
    // repeated start returns the very same state instance.
    if (requestAlreadyTracked) {
      return state
    }

    val updatedRequestStateList =
      state.dataRequestStateList + listOf(
        TraceState.DataRequestState.DataResponseLoading(
          requestId = dataRequestId,
          startTime = timeTraceSubmitted,
        )
      )
    // With the trace started at 1000 and the request submitted at 1300,
    // durationSinceTraceStartedMs is 300.
    val newMetric =
      ScreenLoadEvent.DataRequestStarted(
        dataRequestId = dataRequestId,
        durationSinceTraceStartedMs = timeTraceSubmitted - startedData.startedTimestamp,
      )

    return state.copy(
      dataRequestStateList = updatedRequestStateList,
      analyticsEventsToSend = state.analyticsEventsToSend.withOptionalEvent(newMetric),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Moves a loading request to DataResponseError and queues ScreenLoadEvent.DataResponseError.
   * Unknown ids, and requests that are no longer loading, leave the state unchanged.
   */
  fun onDataRequestFinished(
    state: TraceState,
    dataRequestId: String,
    requestResponseTimestamp: Long,
  ): TraceState {
    val startedData = state.startedData

    if (startedData == null) {
      return state
    }

    // Checking first returns the exact input instead of a copy with a fresh traceLastModifiedAt
    // when the map below would change nothing. This keeps duplicate calls from altering the state.
    if (!hasPendingRequest(dataRequestId, state.dataRequestStateList)) {
      return state
    }

    // Assigned inside the map lambda when the loading entry is replaced. If nothing matched it
    // stays null, and withOptionalEvent then appends nothing.
    var updateToRequestState: ScreenLoadEvent? = null
    val updatedRequestStateList =
      state.dataRequestStateList.map {
        if (it.requestId != dataRequestId) {
          return@map it
        }

        if (it !is TraceState.DataRequestState.DataResponseLoading) {
          return@map it
        }

        // With the trace started at 1000, the fetch started at 1300 and the response at 1500, this
        // records 500 since trace start and 200 since fetch start.
        updateToRequestState =
          ScreenLoadEvent.DataResponseError(
            dataRequestId = dataRequestId,
            durationSinceTraceStartedMs = requestResponseTimestamp - startedData.startedTimestamp,
            durationSinceFetchStartedMs = requestResponseTimestamp - it.startTime,
          )

        // startTime is carried over from the loading entry, so the closed entry keeps the original
        // fetch start alongside its endTime.
        TraceState.DataRequestState.DataResponseError(
          requestId = dataRequestId,
          startTime = it.startTime,
          endTime = requestResponseTimestamp,
        )
      }

    return state.copy(
      dataRequestStateList = updatedRequestStateList,
      analyticsEventsToSend = state.analyticsEventsToSend.withOptionalEvent(updateToRequestState),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Uses the same guards and mapping as onDataRequestFinished, except that the loading entry
   * becomes DataResponseSuccess and the queued event is ScreenLoadEvent.DataResponseSuccess.
   */
  fun onDataRequestFailed(
    state: TraceState,
    dataRequestId: String,
    requestResponseTimestamp: Long,
  ): TraceState {
    val startedData = state.startedData
    if (startedData == null) {
      return state
    }

    if (!hasPendingRequest(dataRequestId, state.dataRequestStateList)) {
      return state
    }

    var updateToRequestState: ScreenLoadEvent? = null

    val updatedRequestStateList =
      state.dataRequestStateList.map {
        if (it.requestId != dataRequestId) {
          return@map it
        }

        if (it !is TraceState.DataRequestState.DataResponseLoading) {
          return@map it
        }

        // Both durations use requestResponseTimestamp. For example, a start at 1000, a fetch at
        // 1100 and a response at 1400 give 400 and 300.
        updateToRequestState =
          ScreenLoadEvent.DataResponseSuccess(
            dataRequestId = dataRequestId,
            durationSinceTraceStartedMs = requestResponseTimestamp - startedData.startedTimestamp,
            durationSinceFetchStartedMs = requestResponseTimestamp - it.startTime,
          )

        TraceState.DataRequestState.DataResponseSuccess(
          requestId = dataRequestId,
          startTime = it.startTime,
          endTime = requestResponseTimestamp,
        )
      }

    return state.copy(
      dataRequestStateList = updatedRequestStateList,
      analyticsEventsToSend = state.analyticsEventsToSend.withOptionalEvent(updateToRequestState),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Moves an image from ImageRendering to ImageRenderingError and queues ImageRenderingError.
   * Untracked images and images already in a final state are ignored, so repeated calls change
   * nothing.
   */
  fun onImageRendering(
    state: TraceState,
    imageRequestId: String,
    eventTimestamp: Long,
  ): TraceState {
    val startedData = state.startedData

    if (startedData == null) {
      return state
    }

    val trackedImages = state.traceImagesState
    val imageState = trackedImages?.imageIdToImageStateMap?.get(imageRequestId)
    // A null lookup also fails this type check, which covers both a missing traceImagesState and
    // an unknown image id.
    if (imageState !is TraceState.ImageState.ImageRendering) {
      return state
    }

    val updatedImageState =
      TraceState.ImageState.ImageRenderingError(
        dataRequestId = imageRequestId,
        startTime = imageState.startTime,
        endTime = eventTimestamp,
      )
    // This also advances lastEventTimestamp, which onImageRequested compares against its 200
    // window.
    val updatedImagesState =
      withImageState(trackedImages, updatedImageState, eventTimestamp)

    val newEvent =
      ScreenLoadEvent.ImageRenderingError(
        imageId = imageRequestId,
        durationSinceTraceStartedMs = eventTimestamp - startedData.startedTimestamp,
        durationSinceLoadStartedMs = eventTimestamp - imageState.startTime,
      )

    return state.copy(
      traceImagesState = updatedImagesState,
      analyticsEventsToSend = state.analyticsEventsToSend.withOptionalEvent(newEvent),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Starts tracking an image as ImageRendering and queues ImageRenderingStarted, unless the id is
   * already tracked or the request falls outside the window after the last image event.
   */
  fun onImageRequested(
    state: TraceState,
    imageRequestId: String,
    eventTimestamp: Long,
  ): TraceState {
    val startedData = state.startedData

    if (startedData == null) {
      return state
    }

    val trackedImages: TraceState.TraceImagesState? =
      state.traceImagesState
    // To ensure we do not get caught in accidentally updating the wrong trace we will lazily
    // ignore requests that came in a long time after the last tracked image event.
    val requestedHasBeforeTrackableTime =
      trackedImages != null && eventTimestamp - trackedImages.lastEventTimestamp > 200L

    // Any existing entry for the id blocks a new start, including one that has already succeeded
    // or errored.
    val hasImageState = trackedImages?.imageIdToImageStateMap?.get(imageRequestId) != null
    // If lastEventTimestamp is 1000, a request at 1250 differs by 250 and is ignored, while one at
    // 1150 is tracked. When no image has been tracked yet the window does not apply, so the first
    // request is always accepted.
    if (hasImageState || requestedHasBeforeTrackableTime) {
      return state
    }

    // This startTime is what onImageRendered and onImageRendering subtract to get
    // durationSinceLoadStartedMs.
    val newImageState =
      TraceState.ImageState.ImageRendering(
        dataRequestId = imageRequestId,
        startTime = eventTimestamp,
      )
    // When traceImagesState is null, withImageState builds a new one that holds only this image.
    val updatedImagesState =
      withImageState(trackedImages, newImageState, eventTimestamp)

    val newEvent =
      ScreenLoadEvent.ImageRenderingStarted(
        imageId = imageRequestId,
        durationSinceTraceStartedMs = eventTimestamp - startedData.startedTimestamp,
      )

    return state.copy(
      traceImagesState = updatedImagesState,
      analyticsEventsToSend = state.analyticsEventsToSend.withOptionalEvent(newEvent),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Moves an image from ImageRendering to ImageRenderingSuccess and queues ImageRenderingSuccess.
   * It ignores untracked images and images already in a final state.
   */
  fun onImageRendered(
    state: TraceState,
    imageRequestId: String,
    eventTimestamp: Long,
  ): TraceState {
    val startedData = state.startedData
    if (startedData == null) {
      return state
    }

    val trackedImages = state.traceImagesState
    val imageState = trackedImages?.imageIdToImageStateMap?.get(imageRequestId)

    if (imageState !is TraceState.ImageState.ImageRendering) {
      // Invalid state cannot update image from other state to successful.
      return state
    }

    val updatedImageState =
      TraceState.ImageState.ImageRenderingSuccess(
        dataRequestId = imageRequestId,
        startTime = imageState.startTime,
        endTime = eventTimestamp,
      )

    val updatedImagesState =
      withImageState(trackedImages, updatedImageState, eventTimestamp)

    // With the trace started at 1000, the image requested at 1200 and rendered at 1450, this gives
    // 450 since trace start and 250 since load start.
    val newEvent =
      ScreenLoadEvent.ImageRenderingSuccess(
        imageId = imageRequestId,
        durationSinceTraceStartedMs = eventTimestamp - startedData.startedTimestamp,
        durationSinceLoadStartedMs = eventTimestamp - imageState.startTime,
      )

    return state.copy(
      traceImagesState = updatedImagesState,
      analyticsEventsToSend = state.analyticsEventsToSend.withOptionalEvent(newEvent),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Queues NavigationStarted timed from the trace start. Nothing guards against repeats, so each
   * call appends another event.
   */
  fun onActivityCreated(state: TraceState, eventTimestamp: Long): TraceState {
    val startedData = state.startedData
    if (startedData == null) {
      return state
    }

    return state.copy(
      analyticsEventsToSend = state.analyticsEventsToSend + listOf(
        ScreenLoadEvent.NavigationStarted(
          durationSinceTraceStartedMs = eventTimestamp - startedData.startedTimestamp,
        ),
      ),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Queues ScreenCreated timed from the trace start. Like the other activity handlers, it appends
   * again on every call.
   */
  fun onActivityResumed(state: TraceState, eventTimestamp: Long): TraceState {
    val startedData = state.startedData
    if (startedData == null) {
      return state
    }

    return state.copy(
      analyticsEventsToSend = state.analyticsEventsToSend + listOf(
        ScreenLoadEvent.ScreenCreated(
          durationSinceTraceStartedMs = eventTimestamp - startedData.startedTimestamp,
        )
      ),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Marks that the user left the screen and queues UserLeftScreen, measured from the trace start
   * to eventTimestamp.
   */
  fun onTraceComplete(state: TraceState, eventTimestamp: Long): TraceState {
    // This is checked before startedData, so once the flag is set the state is returned as is and
    // UserLeftScreen is queued at most once.
    if (state.didUserLeaveScreen) {
      return state
    }

    val startedData = state.startedData
    return if (startedData != null) {
      state.copy(
        didUserLeaveScreen = true,
        traceLastModifiedAt = timestampProvider.timestamp,
        analyticsEventsToSend = state.analyticsEventsToSend + listOf(
          ScreenLoadEvent.UserLeftScreen(
            durationSinceTraceStartedMs = eventTimestamp - startedData.startedTimestamp,
          )
        )
      )
    } else {
      // Without startedData the flag stays false, so a call made after the trace starts can still
      // record the exit.
      state
    }
  }

  /**
   * Queues ViewDrawn timed from the trace start, appending again on every call.
   */
  fun onActivityStarted(state: TraceState, eventTimestamp: Long): TraceState {
    val startedData = state.startedData
    if (startedData == null) {
      return state
    }

    return state.copy(
      analyticsEventsToSend = state.analyticsEventsToSend + listOf(
        ScreenLoadEvent.ViewDrawn(
          durationSinceTraceStartedMs = eventTimestamp - startedData.startedTimestamp,
        )
      ),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  /**
   * Queues ViewStateReady timed from the trace start, appending again on every call.
   */
  fun onActivityPaused(state: TraceState, eventTimestamp: Long): TraceState {
    val startedData = state.startedData
    if (startedData == null) {
      return state
    }

    return state.copy(
      analyticsEventsToSend = state.analyticsEventsToSend + listOf(
        ScreenLoadEvent.ViewStateReady(
          durationSinceTraceStartedMs = eventTimestamp - startedData.startedTimestamp,
        ),
      ),
      traceLastModifiedAt = timestampProvider.timestamp,
    )
  }

  companion object {
    /**
     * Sends the queued events to a logger built from the trace's configuration and then clears the
     * queue. All events in one flush share the same identifier.
     */
    fun flushTraceLogs(
      state: TraceState,
      loggerProvider: ScaffoldingProvider,
    ): TraceState {
      // An unconfigured trace is returned unchanged, so its queued events wait for a flush after
      // onTraceData.
      val traceData = if (state.configurationState is ConfigurationState.Configured) {
        state.configurationState.traceData
      } else {
        return state
      }

      // A new logger is created on each flush from the configured eventConfig.
      val logger = loggerProvider.createScaffolding(traceData.eventConfig)

      val eventsToSend = state.analyticsEventsToSend
      // A stored identifier is reused. Otherwise the first queued TraceStarted is logged through
      // logIntentToNavigate, and that call's result becomes the identifier.
      val identifier = state.analyticEventIdentifier ?: eventsToSend
        .filterIsInstance(ScreenLoadEvent.TraceStarted::class.java)
        .firstOrNull()?.let { traceStarted -> logger.logIntentToNavigate(traceStarted, traceData) }

      // Without an identifier none of the queued events are logged.
      if (identifier != null) {
        // TraceStarted is excluded because logIntentToNavigate has already consumed it, which is
        // why its branch below does nothing.
        eventsToSend
          .filter { it !is ScreenLoadEvent.TraceStarted }.forEach {
            when (it) {
              is ScreenLoadEvent.TraceStarted -> {}
              is ScreenLoadEvent.NavigationStarted -> logger.logNavigationInitiated(
                it,
                traceData,
                identifier,
              )

              is ScreenLoadEvent.ScreenCreated -> logger.logScreenCreated(it, traceData, identifier)
              is ScreenLoadEvent.ViewStateReady -> logger.logUiStateReady(it, traceData, identifier)
              is ScreenLoadEvent.ViewDrawn -> logger.logViewDrawn(it, traceData, identifier)
              is ScreenLoadEvent.ImageRenderingStarted -> logger.logImageRenderingInitiated(
                it,
                traceData,
                identifier,
              )

              is ScreenLoadEvent.ImageRenderingSuccess -> logger.logImageRenderingSuccess(
                it,
                traceData,
                identifier,
              )

              is ScreenLoadEvent.ImageRenderingError -> logger.logImageRenderingErrored(
                it,
                traceData,
                identifier,
              )

              is ScreenLoadEvent.DataRequestStarted -> logger.logDataRequestInitiated(
                it,
                traceData,
                identifier,
              )

              is ScreenLoadEvent.DataResponseSuccess -> logger.logDataResponseReceived(
                it,
                traceData,
                identifier,
              )

              is ScreenLoadEvent.DataResponseError -> logger.logDataResponseErrored(
                it,
                traceData,
                identifier,
              )

              is ScreenLoadEvent.UserLeftScreen -> logger.logUserLeftScreen(
                it,
                traceData,
                identifier,
              )
            }
          }
      }

      // The queue is emptied even when nothing was logged. The identifier is stored, still null if
      // no TraceStarted was found, so later flushes reuse it.
      return state.copy(
        analyticsEventsToSend = emptyList(),
        analyticEventIdentifier = identifier,
      )
    }

    /**
     * Checks if a specific data request is still in the pending loading state.
     */
    private fun hasPendingRequest(
      dataRequestId: String,
      requestStates: List<TraceState.DataRequestState>,
    ): Boolean {
      // Only a DataResponseLoading entry with a matching id counts, and an empty list gives false.
      return requestStates.any {
        it.requestId == dataRequestId && it is TraceState.DataRequestState.DataResponseLoading
      }
    }

    /**
     * Appends an optional event to the end of a list.
     */
    private fun List<ScreenLoadEvent>.withOptionalEvent(
      entry: ScreenLoadEvent?,
    ): List<ScreenLoadEvent> {
      // A null entry returns the same list instance. Otherwise a new list is returned with the
      // entry last.
      return if (entry != null) {
        this + entry
      } else {
        this
      }
    }

    /**
     * Stores the given image state and updates the last image event timestamp.
     */
    private fun withImageState(
      imagesState: TraceState.TraceImagesState?,
      imageState: TraceState.ImageState,
      timestamp: Long,
    ): TraceState.TraceImagesState {
      // The map is copied before writing, so the previous state's map is left as it was, and an
      // existing entry for the same key is overwritten. Entries are keyed by dataRequestId, which
      // the image handlers fill with the image id.
      return imagesState?.copy(
        lastEventTimestamp = timestamp,
        imageIdToImageStateMap = imagesState.imageIdToImageStateMap.toMutableMap()
          .apply {
            this[imageState.dataRequestId] = imageState
          },
      ) ?: TraceState.TraceImagesState(
        lastEventTimestamp = timestamp,
        imageIdToImageStateMap =
          mapOf(imageState.dataRequestId to imageState),
      )
    }
  }
}
