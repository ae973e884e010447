package com.obtavo.searchbarbuttonnavigator

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Filter to only allow SearchBarViewEvent objects to pass through the event stream.
 * Other ViewEvent types are filtered out to ensure only search-bar-specific events are processed.
 */
public object ViewEventFilter : Predicate<ViewEvent> {
    /**
     * Tests whether a ViewEvent should be allowed to pass through the filter.
     * Only SearchBarViewEvent instances are allowed through.
     *
     * @param t The ViewEvent to test
     * @return true if the event is a SearchBarViewEvent, false otherwise
     */
    override fun test(t: ViewEvent): Boolean = t is SearchBarViewEvent
}
