/*
 * Instruments Rx streams so a tracker hears of each subscription, each emitted item and any error,
 * tagged by trace id and content name; every entry point ends in instrumentObservable.
 */
package com.obtavo.performancemonitor

import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ObservableTracer(val performanceCoordinator: PerformanceTracker) {

    fun <T : Any> Observable<T>.traceObservable(
        contentId: ContentId,
        traceId: TraceId
    ): Observable<T> =
        instrumentObservable(contentId, traceId)

    /**
     * Needed because the extension above compiles to the same JVM signature, taking an Observable,
     * a ContentId and a TraceId.
     */
    @JvmName("traceObservableOf")
    fun <T : Any> traceObservable(
        observable: Observable<T>,
        contentId: ContentId,
        screenTraceId: TraceId
    ): Observable<T> =
        observable.instrumentObservable(contentId, screenTraceId)

    /**
     * A Single yields one item or an error, so firstOrError hands back exactly that after
     * instrumenting.
     */
    fun <T : Any> Single<T>.traceSingle(
        contentId: ContentId,
        traceId: TraceId
    ): Single<T> =
        toObservable().instrumentObservable(contentId, traceId).firstOrError()

    private fun <T : Any> Observable<T>.instrumentObservable(
        contentId: ContentId,
        traceId: TraceId
    ): Observable<T> =
        doOnSubscribe(
            RequestStartConsumer<T>(this@ObservableTracer, traceId, contentId)
        ).doOnNext(
            ResponseConsumer(this@ObservableTracer, traceId, contentId)
        ).doOnError(
            ErrorConsumer<T>(this@ObservableTracer, traceId, contentId)
        )
}
