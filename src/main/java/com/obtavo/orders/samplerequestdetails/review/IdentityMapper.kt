package com.obtavo.orders.samplerequestdetails.review

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

// Narrows events already passed through ViewEventFilter
internal object IdentityMapper : Function<ViewEvent, ReviewState> {
    /**
     * Throws ClassCastException if used without ViewEventFilter ahead of it.
     */
    override fun apply(event: ViewEvent) = event as ReviewState
}
