package com.obtavo.retailerbase.analytics

import com.obtavo.retailerbase.AnalyticsEvents
import io.reactivex.rxjava3.functions.Action
import java.io.IOException

internal class BatchRetryAction(
    private val batch: List<AnalyticsEvents>,
    private val eventKeys: MutableList<String>
) : Action {
    /**
     * Runs after a failed send. The batch's rows stay stored and the pass fails, so the worker
     * ends with Result.retry() and those events are resent on the next run.
     */
    override fun run() {
        throw IOException("${batch.size} events of ${eventKeys.first()} not sent")
    }

}
