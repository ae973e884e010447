/*
 * Stores client events as JSON in an event store and uploads them in batches through an observer.
 * One coroutine, launched at construction, merges a 30-second timer, full-batch signals from the
 * store and explicit trigger emissions, and drains pending events on each signal. A drain reads up
 * to batchSize events at a time, decodes them, hands them to the observer with a callback holding
 * the continuation, and suspends until that callback resumes it. A paused flag, set by cancel and
 * cleared by start, stops both enqueueing and draining.
 */
package com.obtavo

import com.obtavo.database.AnalyticsEvent
import com.obtavo.util.LogSink
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json

internal class PeteBatchSender(
    private val scope: CoroutineScope,
    internal val dataSource: EventStore,
    private val executor: Observer,
    internal val logger: LogSink,
    val batchSize: Int
) : BatchUploader {

    internal var paused = false
    internal val active: Boolean = true
    /**
     * The first tick comes one interval after collection starts, then one tick every interval; the
     * flow never completes.
     */
    internal val timerFlow: Flow<Unit> = flow {
        delay(FLUSH_INTERVAL)
        while (true) {
            emit(Unit)
            delay(FLUSH_INTERVAL)
        }
    }
    internal val batchFlow: Flow<List<AnalyticsEvent>> =
        BatchSizeFilter(dataSource.observeEvents(batchSize), this)

    internal val trigger = MutableSharedFlow<OwnerFieldSupplier>()

    init {
        scope.launch {
            // Batch lists are mapped to Unit only as a signal, because the drain re-reads from the
            // store. This collector handles signals one at a time.
            merge(timerFlow, batchFlow.map { }, trigger).collect {
                sendPendingBatches()
            }
        }
    }

    override fun enqueue(peteEvents: List<ClientEvent>) {
        if (paused) return
        // Each event is saved as a pair of its key and its JSON encoding.
        dataSource.saveEvents(peteEvents.map { it.eventKey to Json.encodeToString(ClientEvent.serializer(), it) })
    }

    override fun onResult(completion: (Boolean) -> Unit) {
        scope.launch {
            sendPendingBatches()
            // Reports true only if nothing is pending once the drain has finished.
            completion(!dataSource.hasPendingEvents())
        }
    }
    override fun start() {
        paused = false
    }

    // While cancelled, no further batches are sent and new events are ignored
    override fun cancel() {
        paused = true
    }

    internal suspend fun sendPendingBatches() {
        val startTime = Clock.System.now()
        // The count is taken once, so events saved during the drain wait for a later signal.
        val pendingCount = try {
            dataSource.countEvents()
        } catch (e: Throwable) {
            logger.logDebug("Failed count, ${e.message}", null)
            return
        }

        var pendingSent: Long = INITIAL_COUNT.toLong()
        // With 120 pending and batchSize 50, pendingSent goes 50, 100, 150, giving three sends.
        while (pendingSent < pendingCount && !paused) {
            try {
                // If the callback resumes with an exception, the catch below ends the drain.
                suspendCoroutine<Unit> { continuation ->
                    val storedEvents = dataSource.getEvents(batchSize)
                    val pendingEvents =
                        storedEvents.map {
                            castOrLog {
                                Json.decodeFromString(ClientEvent.serializer(), it.event_json)
                            }
                        }

                    logger.logDebug("Sending batch, size: ${pendingEvents.size}", null)
                    executor.notifyUpdate(pendingEvents, BatchDeleteCallback(this, storedEvents, continuation))
                    pendingSent += pendingEvents.size
                }
            } catch (e: Throwable) {
                // A failed batch is logged and ends this drain; the next trigger tries again.
                logger.logDebug("Failed to send batch ${e.message}", null)
                break
            }
        }
        val batchTime = Clock.System.now() - startTime
        logger.logDebug("Processed Batch time: ${batchTime.inWholeMilliseconds}ms", null)
    }

    /**
     * Logs a decoding failure, then rethrows it, so one bad stored event aborts its batch through
     * the outer catch.
     */
    private inline fun <T> castOrLog(
        block: () -> T
    ) = try {
        block.invoke()
    } catch (e: Throwable) {
        logger.logDebug("JSON Decoding issue: ${e.message}", null)
        throw e
    }

    companion object {
        private val FLUSH_INTERVAL = 30.seconds
        const val INITIAL_COUNT = 0
    }
}
