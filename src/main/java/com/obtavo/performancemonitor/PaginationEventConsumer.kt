/*
 * Translates each page state of one paged stream into a RequestEvent for the updater's events
 * subject.
 */
package com.obtavo.performancemonitor

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater.RequestData
import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater.RequestEvent
import io.reactivex.rxjava3.functions.Consumer

internal class PaginationEventConsumer(
    private val monitor: PaginatedListPerformanceStateUpdater,
    private val requestData: RequestData
) : Consumer<PageState<*, *>> {
    override fun accept(t: PageState<*, *>) {
        with(monitor) {
            // Both loading states start a request, IdleState ends it, and both failure states
            // report an error; since when is used as a statement, any other page state emits
            // nothing. Every event carries the same requestData given at construction.
            when (t) {
                is PageState.NextPageLoading -> events
                    .onNext(RequestEvent.RequestInitiated(requestData))
                is PageState.RefreshListLoading -> events
                    .onNext(RequestEvent.RequestInitiated(requestData))
                is PageState.IdleState -> events
                    .onNext(RequestEvent.ResponseReceived(requestData))
                is PageState.LastPageFetchFailed -> events
                    .onNext(RequestEvent.ErrorReceived(requestData))
                is PageState.RefreshListFailed -> events
                    .onNext(RequestEvent.ErrorReceived(requestData))
            }
        }
    }
}
