package com.obtavo.retailersaved.saved.view

import com.obtavo.slate.tabs.TabTapEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * A function implementation of [Predicate] that lets only [TabTapEvent]s through.
 */
internal object TabEventFilter : Predicate<Any> {
    /**
     * Drops every other event type, so the cast in IdentityMapper that follows cannot fail.
     */
    override fun test(it: Any): Boolean = it is TabTapEvent
}
