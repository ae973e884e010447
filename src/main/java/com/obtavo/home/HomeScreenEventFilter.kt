/*
 * Rx predicate keeping only events that implement ViewEventHandler; the stateless shared instance
 * is reused across streams.
 */
package com.obtavo.home

import com.obtavo.mvvmcore.mvvm.ViewEvent
import com.obtavo.mvvmcore.mvvm.ViewEvent.ViewEventHandler
import io.reactivex.rxjava3.functions.Predicate

class HomeScreenEventFilter<T : ViewEvent> : Predicate<T> {
    override fun test(it: T): Boolean {
        return it is ViewEventHandler
    }

    companion object {
        val instance = HomeScreenEventFilter<ViewEvent>()
    }
}
