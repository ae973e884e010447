package com.obtavo.searchbarbuttonnavigator

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Passes through events that already passed ViewEventFilter unchanged,
 * typed as SearchBarViewEvent.
 */
public object IdentityMapper : Function<ViewEvent, SearchBarViewEvent> {
    /**
     * Returns the input value unchanged.
     *
     * @param it The value to return as-is
     * @return The same value that was passed in
     */
    override fun apply(it: ViewEvent): SearchBarViewEvent = it as SearchBarViewEvent
}
