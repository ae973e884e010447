package com.obtavo.performancemonitor

import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.io.Closeable

/**
 * Traces the first load of a screen's content: the content is logged on the screen's trace when
 * its stream is subscribed, and names the trace when its first value arrives. Once closed, no
 * more values are traced.
 */
class ScreenPerformanceStateUpdater(private val performanceCoordinator: PerformanceTracker) : Closeable {

    @Volatile
    private var closed = false

    fun <T : Any> traceObservable(observable: Observable<T>, contentId: ContentId, screenTraceId: TraceId): Observable<T> =
        Observable.defer {
            var loaded = false
            observable
                .doOnSubscribe { if (!closed) performanceCoordinator.logMessage(screenTraceId, contentId.name) }
                .doOnNext {
                    if (!loaded && !closed) {
                        loaded = true
                        performanceCoordinator.attachName(screenTraceId, contentId.name)
                    }
                }
        }

    fun <T : Any> traceSingle(single: Single<T>, contentId: ContentId, traceId: TraceId): Single<T> =
        traceObservable(single.toObservable(), contentId, traceId).singleOrError()

    override fun close() {
        closed = true
    }
}
