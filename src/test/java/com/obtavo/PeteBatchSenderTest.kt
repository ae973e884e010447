/*
 * Robolectric tests of analytics batching. Two tests drive a PeteBatchSender that drains an
 * unnamed, in-memory SQLite PeteLocalCache into an Observer that records what it gets, and block
 * on a CountDownLatch until onResult fires. A third runs AnalyticsBatchEventWorker against an API
 * whose every request fails. JUnit 4 makes a new instance per test, so each test gets fresh cache
 * and sent fields.
 */
package com.obtavo

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.gson.Gson
import com.obtavo.logger.clientEventRepository.ClientEventApi
import com.obtavo.proto.data.RecordClientEventsRequest
import com.obtavo.proto.data.RecordClientEventsResponse
import com.obtavo.retailer.db.RetailerBase.RetailerDatabaseImpl
import com.obtavo.retailerbase.AnalyticsEventsQueries
import com.obtavo.retailerbase.analytics.AnalyticsBatchEventWorker
import com.obtavo.retailerbase.managers.implementations.ClientEventRepository
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import com.obtavo.database.PETE.AnalyticsDatabase
import com.obtavo.util.LogSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext

/** A batch the server took is deleted from the local cache; nothing else is. */
@RunWith(RobolectricTestRunner::class)
class PeteBatchSenderTest {
    /**
     * Every log call is discarded, so output never affects a result.
     */
    private val logger = object : LogSink {
        override fun logDebug(messageString: String, tag: String?) = Unit
        override fun logInfo(messageString: String, tag: String?) = Unit
        override fun logError(messageString: String, tag: String?) = Unit
    }
    private val cache = PeteLocalCache(logger, Dispatchers.IO, AnalyticsDatabase(
        AndroidSqliteDriver(AnalyticsDatabase.Schema, RuntimeEnvironment.getApplication(), null)))
    /**
     * Records every event the Observer receives. The first test compares it with what was
     * enqueued.
     */
    private val sent = mutableListOf<ClientEvent>()
    /**
     * observe sends its single event through notifyUpdate, so both paths record. callback(true)
     * means this server never rejects a batch.
     */
    private val server = object : Observer {
        override fun observe(event: ClientEvent, callback: (Boolean) -> Unit) = notifyUpdate(listOf(event), callback)
        override fun notifyUpdate(events: List<ClientEvent>, callback: (Boolean) -> Unit) {
            sent += events
            callback(true)
        }
    }

    @Test
    fun sendsBatchAndDeletesIt() {
        // The SupervisorJob keeps one failing child from cancelling the whole scope. The scope is
        // cancelled once the result is in.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val sender = PeteBatchSender(scope, cache, server, logger, 10)
        val events = listOf(
            ClientEvent("a-b-click", listOf("t_1"), 1L, "/a", null, null),
            ClientEvent("a-c-view", emptyList(), 2L, "/a", "h", 5L),
        )
        sender.enqueue(events)
        val done = CountDownLatch(1)
        var allSent = false
        // The callback is registered after enqueue. If it never fires within 10 seconds, allSent
        // stays false and the first assertion fails.
        sender.onResult { allSent = it; done.countDown() }
        done.await(10, TimeUnit.SECONDS)
        scope.cancel()
        assertEquals(true, allSent)
        // Compared as sets, so send order and batching do not matter.
        assertEquals(events.toSet(), sent.toSet())
        // Zero rows left shows the sent batch was deleted from the cache.
        assertEquals(0L, cache.countEvents())
    }

    /** A stored event that no longer decodes ends the drain (the next trigger tries again); the result still comes. */
    @Test
    fun undecodableEventEndsTheDrain() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val sender = PeteBatchSender(scope, cache, server, logger, 10)
        // A row is written straight into the cache with a body that cannot parse as JSON,
        // bypassing the sender.
        cache.saveEvents(listOf("a-b-click" to "{not json"))
        val done = CountDownLatch(1)
        // Starting at true means a false afterwards proves the callback ran and reported failure.
        var allSent = true
        sender.onResult { allSent = it; done.countDown() }
        val finished = done.await(10, TimeUnit.SECONDS)
        scope.cancel()
        assertTrue(finished)
        assertEquals(false, allSent)
        // The undecodable row is still there: one event, not deleted.
        assertEquals(1L, cache.countEvents())
    }

    /** The logged-out batch worker keeps a batch whose send failed and asks WorkManager to run it again. */
    @Test
    fun failedLoggedOutBatchIsKept() {
        val app = RuntimeEnvironment.getApplication()
        val queries = AnalyticsEventsQueries(AndroidSqliteDriver(RetailerDatabaseImpl.Schema, app, null))
        ClientEventRepository(queries, Gson()).submit(ClientEvent("a-b-click", listOf("t_1"), 1L, "/a", null, null))
        // WorkerParameters is built by reflection through its one constructor. single() throws if
        // there are more or fewer. Executor(Runnable::run) runs tasks on the calling thread.
        val params = WorkerParameters::class.java.constructors.single().newInstance(UUID.randomUUID(), Data.EMPTY, listOf<String>(),
            WorkerParameters.RuntimeExtras(), 0, 0, Executor(Runnable::run), EmptyCoroutineContext, null, null, null, null) as WorkerParameters
        // Any call on this proxy throws "unset", so the test passes only if this path never
        // touches settings.
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsRepository::class.java)) { _, _, _ -> error("unset") }
        val offline = object : ClientEventApi {
            override fun recordClientEvents(request: RecordClientEventsRequest) = Single.error<RecordClientEventsResponse>(IOException("offline"))
        }
        // blockingGet waits for the Single that createWork returns.
        val result = AnalyticsBatchEventWorker(app, params, queries, settings as SettingsRepository, Gson(), offline).createWork().blockingGet()
        assertEquals(ListenableWorker.Result.retry(), result)
        // The submitted event's key is still stored after the failed send.
        assertEquals(listOf("a-b-click"), queries.getEventKeys().executeAsList())
    }
}
