/*
 * Passes only FilterViewEvent.FilterCleared events, so a stream reacts just to a filter being
 * cleared.
 */
package com.obtavo.orders.list

import com.obtavo.orders.list.filter.FilterViewEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object FilterActionPredicate : Predicate<ViewEvent> {

    override fun test(action: ViewEvent): Boolean {
        return action is FilterViewEvent.FilterCleared
    }
}
