/*
 * Applies each search query event's side effect through the view model and returns the event
 * wrapped as an EventHolder.
 */
package com.obtavo.searchlibrary.searchquery

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.performanceapi.TraceId
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal class SearchViewEventMapper(
    private val mViewModel: SearchQueryViewModel
) : Function<SearchQueryEvent, EventHolder> {

    override fun apply(viewEvent: SearchQueryEvent): EventHolder {
        return when (viewEvent) {
            SearchQueryEvent.CloseButtonTapped -> {
                // Closing clears the query by binding an empty string, tagged with the current
                // trace id, which may be null.
                val traceId: TraceId? = mViewModel.eventPerformanceTracker.getCurrentEvent()
                mViewModel.queryStateRepository.bindQuery(QueryData(traceId = traceId, query = ""))
                viewEvent.wrapEvent()
            }
            is SearchQueryEvent.QueryChanged -> {
                val traceId: TraceId? = mViewModel.eventPerformanceTracker.getCurrentEvent()
                // Binds the typed text with the current trace id, which feeds the query stream
                // that observeSearchBarState observes.
                mViewModel.queryStateRepository.bindQuery(QueryData(traceId = traceId, query = viewEvent.query))
                viewEvent.wrapEvent()
            }
            is SearchQueryEvent.SearchCancelled -> {
                mViewModel.navigate(NavigationDestination.NavigateSearchEvent)
                viewEvent.wrapEvent()
            }
            is SearchQueryEvent.SearchFocusChanged -> {
                // Pushes the new focus value, which makes observeSearchBarState emit a fresh
                // state.
                mViewModel.focusSubject.onNext(viewEvent.isFocused)
                viewEvent.wrapEvent()
            }
        }
    }
}
