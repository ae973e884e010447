/*
 * Acts both as a combiner that returns true only when both notification flags are true and as a
 * filter that passes only NotificationFlagsChanged events.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class NotificationFlagsHandler :
    Function<Pair<Boolean, Boolean>, Boolean>, Predicate<RetailerUiEvent> {

    override fun apply(hasNotificationDouble: Pair<Boolean, Boolean>): Boolean =
        listOf(hasNotificationDouble.first, hasNotificationDouble.second).all { it }

    override fun test(it: RetailerUiEvent): Boolean = it is RetailerUiEvent.NotificationFlagsChanged

    companion object {
        /**
         * These are two separate instances that behave the same, since the class holds no state.
         */
        val DEFAULT = NotificationFlagsHandler()
        val ALTERNATE = NotificationFlagsHandler()
    }
}
