/*
 * Taps a model stream so ViewDrawConsumer can time a view's load trace from its notifications.
 */
package com.obtavo.performancemonitor

import android.view.View
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Ref

class DefaultViewTracker(val performanceCoordinator: PerformanceTracker) : ViewObservableFactory {
    /**
     * One flag per call, shared by every subscription to the result, so resubscribing never
     * restarts the trace.
     */
    override fun createObservable(
        traceId: TraceId?,
        modelStream: Observable<Any>,
        view: View
    ): Observable<Any> =
        Ref.BooleanRef().let { done ->
            modelStream
                .doOnEach(ViewDrawConsumer(done, traceId, view, this))
        }
}
