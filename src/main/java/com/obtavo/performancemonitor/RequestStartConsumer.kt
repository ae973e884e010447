/*
 * Reports the start of a traced stream when it is subscribed.
 */
package com.obtavo.performancemonitor

import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class RequestStartConsumer<T>(
    private val tracker: ObservableTracer,
    private val traceId: TraceId,
    private val contentId: ContentId
) : Consumer<Disposable> {
    /**
     * Runs once per subscription; the Disposable itself is not used.
     */
    override fun accept(t: Disposable) {
        tracker.performanceCoordinator
            .logMessage(traceId, contentId.name)
    }
}
