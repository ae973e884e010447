/*
 * Predicate that passes only page-fetch events with a nullable next-page token, the one event type
 * EventRequestMapper handles without throwing.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal class EventTypeFilter : Predicate<RetailerUiEvent> {
    @Throws(Exception::class)
    override fun test(it: RetailerUiEvent): Boolean {
        return it is RetailerUiEvent.FetchNullablePageStringToken
    }

    companion object {
        val instance = EventTypeFilter()
    }
}
