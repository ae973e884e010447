package com.obtavo.ach.link

import io.reactivex.rxjava3.functions.Predicate

/**
 * Pass through only ACH domain view events.
 */
object ViewEventFilter : Predicate<Any> {
    /**
     * Drops every event that is not an AchLinkAction, so later casts hold.
     */
    override fun test(t: Any): Boolean = t is AchLinkAction
}
