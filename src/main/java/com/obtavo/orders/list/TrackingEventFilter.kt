/*
 * Predicate that passes only CardForwardScrollEvent values, so downstream operators see just
 * forward-scroll tracking events.
 */
package com.obtavo.orders.list

import com.obtavo.orders.list.tracking.CardForwardScrollEvent
import io.reactivex.rxjava3.functions.Predicate

object TrackingEventFilter : Predicate<Any> {
    public override fun test(it: Any): Boolean {
        return it is CardForwardScrollEvent
    }
}
