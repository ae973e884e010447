package com.obtavo.retailerbase.analytics

import com.obtavo.retailerbase.AnalyticsEvents
import io.reactivex.rxjava3.functions.Action

internal class BatchSubmitAction(
    private val worker: AnalyticsBatchEventWorker,
    private val batch: List<AnalyticsEvents>,
    private val eventKeys: MutableList<String>
) : Action {
    override fun run() {
        // The eventKey has been fully sent so remove it so we can go to the next one
        if (batch.size < worker.batchSize.value) {
            // A full batch may leave more events under this key, so the key stays at the head for
            // the next pass.
            eventKeys.removeAt(0)
        }

        // Deleting sent rows by id lets the next load for the same key return the following
        // events.
        worker
            .analyticsEventsQueries
            .deleteByIds(batch.map { event -> event.id })
    }

}
