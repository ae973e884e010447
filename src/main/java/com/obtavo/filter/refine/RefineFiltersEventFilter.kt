/*
 * Rx predicate admitting only events that implement ViewEventHandler; one shared stateless
 * instance serves every stream that needs this filter.
 */
package com.obtavo.filter.refine

import com.obtavo.mvvmcore.mvvm.ViewEvent
import com.obtavo.mvvmcore.mvvm.ViewEvent.ViewEventHandler
import io.reactivex.rxjava3.functions.Predicate

internal class RefineFiltersEventFilter<T : ViewEvent> : Predicate<T> {
    override fun test(it: T): Boolean {
        return it is ViewEventHandler
    }

    companion object {
        val instance = RefineFiltersEventFilter<ViewEvent>()
    }
}
