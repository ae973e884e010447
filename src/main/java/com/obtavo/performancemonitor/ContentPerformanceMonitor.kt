/*
 * Tracks a batch of sub-content requests under one trace. trackRequest wraps a Single so that
 * subscribing pushes RequestInitiated and success pushes ResponseReceived into a subject.
 * RequestStateReducer folds those events into a RequestState, starting from Initial. The fold is
 * subscribed at construction and runs until close disposes it. An errored request emits no event,
 * so its id stays pending.
 */
package com.obtavo.performancemonitor

import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

class ContentPerformanceMonitor(
    val performanceCoordinator: PerformanceTracker,
    val traceId: TraceId,
) : PerformanceMonitor {

    sealed class RequestState {
        object Initial : RequestState()
        data class RequestsInitiated(val subContentIds: List<String>) : RequestState()
        object Completed : RequestState()
    }

    sealed class RequestEvent {
        data class RequestInitiated(val subContentId: ContentId) : RequestEvent()
        data class ResponseReceived(val subContentId: ContentId) : RequestEvent()
    }

    /**
     * A PublishSubject does not replay, so events count only while the subscription below is live.
     */
    private val events = PublishSubject.create<RequestEvent>()
    /**
     * Must be declared after events, because property initializers run in order and this one reads
     * events.
     */
    private val subscription = events
        .scanWith(RequestState.Initial, RequestStateReducer(this@ContentPerformanceMonitor))
        .subscribe()

    override fun close() {
        subscription.dispose()
    }

    /**
     * doOnSubscribe fires on every subscription, so subscribing the same Single twice records the
     * id twice.
     */
    override fun <T : Any> Single<T>.trackRequest(subContentId: ContentId): Single<T> =
        doOnSubscribe { events.onNext(RequestEvent.RequestInitiated(subContentId)) }
            .doOnSuccess {
                events.onNext(RequestEvent.ResponseReceived(subContentId))
            }
}
