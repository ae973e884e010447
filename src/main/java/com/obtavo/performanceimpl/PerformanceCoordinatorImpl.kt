/*
 * Implements PerformanceTracker by turning each call into a PerformanceEvent and emitting it on
 * one internal MutableSharedFlow. Every method except currentEvent stamps its event with the
 * injected clock at call time, except setSampleRate, which uses the caller's timestamp. Emission
 * happens in a coroutine launched on a scope limited to one thread, so callers return at once and
 * the emit runs later. Listeners receive the flow once, in the constructor. What happens to the
 * events after that depends on how those listeners collect. currentEvent only creates a TraceId
 * and emits nothing.
 */
package com.obtavo.performanceimpl

import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceData
import com.obtavo.performanceapi.TraceId
import com.obtavo.util.UuidGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Central coordinator for the performance monitoring subsystem.
 *
 * Owns the internal [MutableSharedFlow] and a single [CoroutineScope] created with
 * `Dispatchers.Default.limitedParallelism(1)`, guaranteeing serial, non-blocking event
 * dispatch.
 */
class PerformanceCoordinatorImpl(
    performanceMonitorList: List<FlowListener>,
    performanceTimestampProvider: TimestampSource,
) : PerformanceTracker {
    /**
     * Captured at the time of each call, not when the launched emit runs, so queueing delay does
     * not shift event timestamps.
     */
    private val timestampProvider: TimestampSource = performanceTimestampProvider
    private val uuidGenerator = UuidGenerator()
    // Coroutine scope with parallelism 1 isolates event processing from callers, for isolation and non-blocking performance consistency
    private val coroutineScope = CoroutineScope(Dispatchers.Default.limitedParallelism(1))
    /**
     * Created with no replay and no extra buffer. An event emitted while nothing is collecting is
     * not kept for later subscribers, and emit suspends until the current subscribers take it.
     */
    private val internalStream = MutableSharedFlow<PerformanceEvent>()

    /**
     * Each listener receives the same flow instance before any method on this object can emit.
     */
    init {
        performanceMonitorList.forEach {
            it.onFlow(internalStream)
        }
    }

    override fun start() {
        emitToInternalStream(
            PerformanceEvent.AppEvent.AppForegrounded(
                timestampProvider.currentTime(),
            ),
        )
    }

    // Helper for launching scoped coroutine actions and funneling to internal stream
    private fun emitToInternalStream(performanceEvent: PerformanceEvent) {
        // Each event gets its own coroutine, and exceptions thrown by emit stay in that coroutine
        // rather than reaching the caller.
        coroutineScope.launch {
            internalStream.emit(
                performanceEvent,
            )
        }
    }

    override fun stop() {
        emitToInternalStream(
            PerformanceEvent.AppEvent.AppBackgrounded(
                timestampProvider.currentTime(),
            ),
        )
    }

    override fun tagSession(description: String) {
        emitToInternalStream(
            PerformanceEvent.AppEvent.AppStartupMilestone(
                timestampProvider.currentTime(),
                description,
            ),
        )
    }

    override fun flush() {
        emitToInternalStream(
            PerformanceEvent.AppEvent.AppStartupFinished(
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits ImageRenderingSuccess for the given trace and image id.
     */
    override fun beginTrace(
        traceId: TraceId,
        imageId: String,
    ) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingSuccess(
                traceId,
                imageId,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits ScreenCreated, which the combiner applies only to an existing trace.
     */
    override fun beginEvent(traceId: TraceId) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.ScreenCreated(
                traceId,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits ViewDrawn for the trace.
     */
    override fun endEvent(traceId: TraceId) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.ViewDrawn(
                traceId,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits JankFrame carrying the duration. The combiner currently ignores this event type.
     */
    override fun recordDuration(
        traceId: TraceId,
        duration: Long,
    ) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.JankFrame(
                traceId,
                duration,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits UserAction, which can create a trace if none exists for the id.
     */
    override fun cancelEvent(traceId: TraceId) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.UserAction(
                traceId,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits ImageRenderingStarted for the trace and image id.
     */
    override fun attachLabel(
        traceId: TraceId,
        imageId: String,
    ) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingStarted(
                traceId,
                imageId,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits DataResponseSuccess for the given data request id.
     */
    override fun attachName(
        traceId: TraceId,
        dataRequestId: String,
    ) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.DataEvent.DataResponseSuccess(
                traceId,
                dataRequestId,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits ViewStateReady for the trace.
     */
    override fun markStart(traceId: TraceId) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.ViewStateReady(
                traceId,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits DataRequestInitiated for the given data request id.
     */
    override fun logMessage(
        traceId: TraceId,
        dataRequestId: String,
    ) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.DataEvent.DataRequestInitiated(
                traceId,
                dataRequestId,
                timestampProvider.currentTime(),
            ),
        )
    }

    override fun setSampleRate(timestamp: Long) {
        //Prevent stale start event timestamps
        val eventBufferInMillis: Long = 60_000
        // Accepts timestamps up to 60 seconds away in either direction. Example: with the clock at
        // 100_000, a timestamp of 30_000 (difference 70_000) is dropped, while 160_000 (difference
        // exactly 60_000) is emitted.
        if (abs(timestampProvider.currentTime() - timestamp) > eventBufferInMillis) {
            //Ignore request
            return
        }

        emitToInternalStream(
            PerformanceEvent.AppEvent.AppStartupStarted(
                timestamp,
            ),
        )
    }

    /**
     * Emits DataResponseError for the given data request id.
     */
    override fun addAttribute(
        traceId: TraceId,
        dataRequestId: String,
    ) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.DataEvent.DataResponseError(
                traceId,
                dataRequestId,
                timestampProvider.currentTime(),
            ),
        )
    }

    override fun recordMemory(
        limit: Long,
        total: Long,
        used: Long,
        extra: Long,
    ) {
        // All four memory values share one timestamp read.
        val timestamp = timestampProvider.currentTime()
        emitToInternalStream(
            PerformanceEvent.AppEvent.MemorySnapshot(
                timestamp,
                limit,
                total,
                used,
                extra,
            ),
        )
    }

    /**
     * Emits ImageRenderingError for the trace and image id.
     */
    override fun addTag(
        traceId: TraceId,
        imageId: String,
    ) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.ImageEvent.ImageRenderingError(
                traceId,
                imageId,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits NavigationStarted, which updates every trace in the combiner, not just this one.
     */
    override fun markEnd(traceId: TraceId) {
        emitToInternalStream(
            PerformanceEvent.TraceEvent2.NavigationStarted(
                traceId,
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Returns a fresh TraceId from uuidGenerator on every call. It does not touch the flow or any
     * trace state.
     */
    override fun currentEvent(): TraceId {
        return TraceId(
            uuidGenerator.generate(),
        )
    }

    /**
     * Emits BackNavigation, which carries only a timestamp and no trace id.
     */
    override fun reset() {
        emitToInternalStream(
            PerformanceEvent.AppEvent.BackNavigation(
                timestampProvider.currentTime(),
            ),
        )
    }

    /**
     * Emits the configuration unchanged. Its traceType decides whether the combiner keeps or drops
     * the trace.
     */
    override fun addListener(traceData: TraceData) {
        emitToInternalStream(
            PerformanceEvent.TraceConfigurationReceived(
                traceData,
            ),
        )
    }

}
