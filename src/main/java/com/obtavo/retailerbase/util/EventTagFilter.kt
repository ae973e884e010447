package com.obtavo.retailerbase.util

import com.obtavo.retailerbase.usecase.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * A filter used within a subscription to filter out any event that isn't a [ViewEvent.SelectedTabTapped] event
 * for the given [tag]
 */
class EventTagFilter<T : Any>(private val tag: String) : Predicate<T> {

    /**
     * Items that are not ViewEvents throw ClassCastException here. Other ViewEvents simply fail
     * the test.
     */
    override fun test(t: T) = when (val event = t as ViewEvent) {
        is ViewEvent.SelectedTabTapped -> event.tab == tag
        else -> false
    }
}
