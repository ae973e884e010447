package com.obtavo.searchbarbuttonnavigator

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combiner that processes SearchBarViewEvent objects and combines them with query information.
 * Handles different types of search bar interactions and emits appropriate events/navigation.
 *
 * @param viewModel The SearchBarViewModel used for navigation and event emission
 */
public class ViewEventCombiner constructor(
    private val viewModel: SearchBarViewModel,
) : BiFunction<SearchBarViewEvent, Optional<String?>, EventHolder> {

    /**
     * Processes a SearchBarViewEvent combined with an optional query string.
     * Routes the event to appropriate handlers based on event type:
     * - QueryChanged: Navigates to the search screen without a query when the query is blank
     * - SearchBarTapped: Tracks analytics and emits the query event
     * - BackButtonTapped: Navigates with NavigateSearchEvent
     *
     * @param t1 The SearchBarViewEvent to process
     * @param t2 The optional query string
     * @return EventHolder wrapping the processed ViewEvent
     */
    override fun apply(t1: SearchBarViewEvent, t2: Optional<String?>): EventHolder {
        // Every branch returns the incoming event wrapped, so the event reaches the stream after
        // any navigation has been triggered.
        return when (t1) {
            is SearchBarViewEvent.QueryChanged -> {
                // Only a blank or null query navigates, and it opens the search screen with no
                // initial query. Non-blank text causes no navigation here.
                if (t1.query.isNullOrBlank()) viewModel.emitQueryEvent(null)
                t1.wrapEvent()
            }

            is SearchBarViewEvent.SearchBarTapped -> {
                // The factory may return null, and then no analytics event is submitted, but
                // navigation still happens.
                viewModel.searchBarTappedEvent()?.let { event ->
                    viewModel.clientEventRepository.submit(event)
                }
                // Passes the latest query from queryStream, which may be null, as the initial
                // query of the search screen.
                t2.value.let(viewModel::emitQueryEvent)
                t1.wrapEvent()
            }

            is SearchBarViewEvent.BackButtonTapped -> {
                // Back always goes to this destination, whatever searchScreenType is.
                viewModel.navigate(NavigationDestination.NavigateSearchEvent)
                t1.wrapEvent()
            }
        }
    }
}
