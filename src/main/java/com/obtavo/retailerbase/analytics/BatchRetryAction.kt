package com.obtavo.retailerbase.analytics

import com.obtavo.retailerbase.AnalyticsEvents
import io.reactivex.rxjava3.functions.Action

internal class BatchRetryAction(
    private val worker: AnalyticsBatchEventWorker,
    private val batch: List<AnalyticsEvents>,
    private val eventKeys: MutableList<String>
) : Action {
    /**
     * Runs after a failed send, yet drops the batch exactly like a successful one, so those events
     * are not resent.
     */
    override fun run() {
        if (batch.size < worker.batchSize.value) {
            eventKeys.removeAt(0)
        }

        worker
            .analyticsEventsQueries
            .deleteByIds(batch.map { event -> event.id })
    }

}
