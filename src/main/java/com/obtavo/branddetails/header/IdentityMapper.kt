/*
 * Casts each event to a follow-button event. It relies on ViewEventTypeFilter running first, since
 * any other type throws ClassCastException.
 */
package com.obtavo.branddetails.header

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, RetailerUiEvent.FollowButtonEvent> {
    override fun apply(events: Any): RetailerUiEvent.FollowButtonEvent {
        return events as RetailerUiEvent.FollowButtonEvent
    }
}
