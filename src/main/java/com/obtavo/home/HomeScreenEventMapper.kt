/*
 * Rx mapper that casts each event to the handler type unchecked, so it must follow the matching
 * filter in the same chain.
 */
package com.obtavo.home

import com.obtavo.mvvmcore.mvvm.ViewEvent
import com.obtavo.mvvmcore.mvvm.ViewEvent.ViewEventHandler
import io.reactivex.rxjava3.functions.Function

class HomeScreenEventMapper<T : ViewEvent, R : ViewEventHandler> : Function<T, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        return it as R
    }

    companion object {
        val instance = HomeScreenEventMapper<ViewEvent, ViewEventHandler>()
    }
}
