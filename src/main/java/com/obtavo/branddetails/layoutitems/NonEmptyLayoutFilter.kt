/*
 * Keeps an event-and-layout pair only when at least one of the three lists has items, so an
 * all-empty state such as the error fallback blocks the event.
 */
package com.obtavo.branddetails.layoutitems

import io.reactivex.rxjava3.functions.Predicate

object NonEmptyLayoutFilter : Predicate<Any> {

    override fun test(viewEventPair: Any): Boolean =
        with(viewEventPair as Pair<*, *>) {
            val layout = second as LayoutItemListViewState
            layout.topLayoutItems.isNotEmpty() ||
                layout.bottomLayoutItems.isNotEmpty() ||
                layout.footerTopLayoutItems.isNotEmpty()
        }
}
