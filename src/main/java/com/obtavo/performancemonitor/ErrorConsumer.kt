/*
 * Reports a traced stream's failure to the tracker of an ObservableTracer.
 */
package com.obtavo.performancemonitor

import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.functions.Consumer

internal class ErrorConsumer<T>(
    private val tracker: ObservableTracer,
    private val traceId: TraceId,
    private val contentId: ContentId
) : Consumer<Throwable> {
    /**
     * The throwable is ignored; only trace id and content name go to addAttribute.
     */
    override fun accept(t: Throwable) {
        tracker.performanceCoordinator
            .addAttribute(traceId, contentId.name)
    }
}
