/*
 * Reports paged loading to a tracker. observeRequests taps a page stream with
 * PaginationEventConsumer, which pushes RequestEvents into events; the subscription made at
 * construction serializes them, moves them to the scheduler and folds them through StateReducer
 * into a FetchState. close disposes it, after which events are no longer reduced.
 */
package com.obtavo.performancemonitor

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.performanceapi.TraceId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.Closeable

class PaginatedListPerformanceStateUpdater(
    val performanceCoordinator: PerformanceTracker,
    scheduler: Scheduler
) : Closeable {

    /**
     * At most one request is in flight; completed requests accumulate in both states.
     */
    sealed class FetchState {
        data class Idle(val completedRequests: List<RequestData>) : FetchState()

        data class Fetching(
            val fetching: RequestData,
            val completedRequests: List<RequestData>
        ) : FetchState()
    }

    data class RequestData(val traceId: TraceId, val contentId: ContentId)

    sealed class RequestEvent {
        data class RequestInitiated(val requestData: RequestData) : RequestEvent()

        data class ResponseReceived(val requestData: RequestData) : RequestEvent()

        data class ErrorReceived(val requestData: RequestData) : RequestEvent()
    }

    val events = PublishSubject.create<RequestEvent>()

    private val subscription = events
        .serialize()
        .observeOn(scheduler)
        .scanWith(FetchState.Idle(emptyList<RequestData>()), StateReducer(this))
        .subscribe()

    /**
     * One RequestData per call tags every emission, so later pages of the same stream count as
     * already completed.
     */
    fun <T : PageState<*, *>> observeRequests(
        tilesObservable: Observable<T>,
        screenId: ContentId,
        traceId: TraceId
    ): Observable<T> = RequestData(traceId, screenId).run {
        tilesObservable.doOnNext(
            PaginationEventConsumer(this@PaginatedListPerformanceStateUpdater, this)
        )
    }

    override fun close() {
        subscription.dispose()
    }
}
