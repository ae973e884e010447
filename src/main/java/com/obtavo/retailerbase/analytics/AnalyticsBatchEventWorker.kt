package com.obtavo.retailerbase.analytics

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import com.obtavo.logger.clientEventRepository.ClientEventApi
import com.obtavo.proto.data.RecordClientEventRequest
import com.obtavo.proto.data.RecordClientEventsRequest
import com.obtavo.proto.data.RecordClientEventsResponse
import com.obtavo.retailerbase.AnalyticsEventsQueries
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

internal class AnalyticsBatchEventWorker(
    context: Context,
    workerParams: WorkerParameters,
    val analyticsEventsQueries: AnalyticsEventsQueries,
    private val userSettingsRepository: SettingsRepository,
    private val gson: Gson,
    private val clientEventApi: ClientEventApi
) : RxWorker(context, workerParams) {

    val scheduler: Scheduler = backgroundScheduler

    // Defaults to 10 unless the user settings give a positive batch size
    val batchSize: Lazy<Long> = lazy {
        // Any exception while reading or casting the setting falls back to 10.
        val batchSize = runCatching {
            userSettingsRepository.streamSettings<Long>(FeatureFlag.BATCH_EVENTS_BATCH_SIZE_230531).blockingFirst()
        }.getOrElse {
            Timber.e(it, "Failed to get BATCH_EVENTS_BATCH_SIZE_230531")
            10L
        }

        // Zero or negative values also become 10, so the load limit is always positive.
        if (batchSize > 0) batchSize else 10L
    }

    override fun createWork(): Single<Result> {
        // Keys are read once; the submit action removes the head key after its last batch, so the
        // list must stay mutable.
        val eventKeys = analyticsEventsQueries
            .getEventKeys()
            .executeAsList()
            .toMutableList()

        // Send one batch per pass and repeat until every event key has been sent
        return Observable
            .just(true)
            .flatMapCompletable {
                // An empty key list completes at once without calling the API.
                if (eventKeys.isEmpty()) return@flatMapCompletable Completable.complete()

                // Loads up to batchSize events for the head key only. With batchSize 10 and 25
                // events, passes load 10, 10, then 5, and the short batch drops the key.
                val batch = analyticsEventsQueries
                    .getEventBatch(eventKeys.first(), batchSize.value)
                    .executeAsList()

                val request = RecordClientEventsRequest(
                    events = batch.map { event ->
                        gson.fromJson(event.event_json, RecordClientEventRequest::class.java)
                    }
                )

                clientEventApi
                    .recordClientEvents(request)
                    .doOnSuccess(LogSentEventsConsumer<RecordClientEventsResponse>(request))
                    .ignoreElement()
                    .doOnComplete(BatchSubmitAction(this, batch, eventKeys))
                    .onErrorResumeNext { throwable ->
                        Timber.e(throwable, "Failed to call record client events api")
                        // The error is logged; BatchRetryAction then keeps the batch's rows and
                        // fails the pass, which ends the repeat loop.
                        Completable.fromAction(BatchRetryAction(batch, eventKeys))
                    }
            }
            // Done once every key's events are sent.
            .repeatUntil { eventKeys.isEmpty() }
            .toSingle(WorkConfigurationSupplier())
            // A failed send, or a failure reading the stored events, leaves them for a later run.
            .onErrorReturn { Result.retry() }
    }

}
