/*
 * Keeps analytics events as rows of the local analytics database through its generated queries:
 * saveEvents inserts them, the get and observe methods read batches of a given size, sent rows are
 * deleted by id, and retried rows have their retry count incremented.
 */
package com.obtavo

import app.cash.sqldelight.Query
import com.obtavo.database.AnalyticsEvent
import com.obtavo.database.PETE.AnalyticsDatabase
import com.obtavo.util.LogSink
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps analytics events in the local analytics database until a batch of them reaches the server.
 */
class PeteLocalCache(
    private val timberLogger: LogSink,
    private val scheduler: CoroutineDispatcher,
    private val analyticsDatabase: AnalyticsDatabase,
) : EventStore {
    private val queries get() = analyticsDatabase.queries

    override fun getEvents(size: Int): List<AnalyticsEvent> = queries.getEventBatch(size.toLong()).executeAsList()

    /**
     * Emits the batch once when collection starts and again each time the query reports a change;
     * the listener is added before the first read, and awaitClose removes it when collection
     * stops.
     */
    override fun observeEvents(size: Int): Flow<List<AnalyticsEvent>> = callbackFlow {
        val query = queries.getEventBatch(size.toLong())
        val listener = Query.Listener { trySend(query.executeAsList()) }
        query.addListener(listener)
        send(query.executeAsList())
        awaitClose { query.removeListener(listener) }
    }.flowOn(scheduler)

    override fun markEventsSent(ids: List<Long>) = queries.deleteByIds(ids)

    /**
     * All inserts run in one transaction, so an insert that throws leaves none of the batch saved.
     */
    override fun saveEvents(events: List<Pair<String, String>>) = queries.transaction {
        events.forEach { (eventKey, eventJson) -> queries.insertEvent(eventKey, eventJson) }
    }

    override fun retryEvents(ids: List<Long>) = queries.incrementRetries(ids)

    override fun hasPendingEvents(): Boolean = countEvents() > 0

    override fun countEvents(): Long = queries.countEvents().executeAsOne()
}
