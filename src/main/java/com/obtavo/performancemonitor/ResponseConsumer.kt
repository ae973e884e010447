/*
 * Reports each item a traced stream emits.
 */
package com.obtavo.performancemonitor

import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.functions.Consumer

internal class ResponseConsumer<T : Any>(
    private val tracker: ObservableTracer,
    private val traceId: TraceId,
    private val contentId: ContentId
) : Consumer<T> {
    /**
     * Called for every onNext, so a stream emitting three items calls attachName three times.
     */
    override fun accept(t: T) {
        tracker.performanceCoordinator
            .attachName(traceId, contentId.name)
    }
}
