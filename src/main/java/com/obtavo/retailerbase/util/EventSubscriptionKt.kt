package com.obtavo.retailerbase.util

import com.obtavo.retailerbase.usecase.EventDispatcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.observers.LambdaObserver

/**
 * Extension function that filters the [EventDispatcher] to return only the [ViewEvent.SelectedTabTapped] events
 *
 * This filters them by the [fragmentTag] and executes [onEventReceived] function only for those specific events
 */
fun EventDispatcher.subscribeToEvents(fragmentTag: String, onEventReceived: () -> Unit): LambdaObserver<*> {
    // Only SelectedTabTapped events whose tab equals fragmentTag reach onEventReceived, and they
    // are delivered on the main thread. Dispose the returned observer to stop receiving them.
    return events.subscribeOn(io.reactivex.rxjava3.schedulers.a.c)
        .observeOn(AndroidSchedulers.mainThread())
        .filter(EventTagFilter(fragmentTag))
        .subscribe(
            ActionConsumer(onEventReceived),
            io.reactivex.rxjava3.internal.functions.a.e,
            io.reactivex.rxjava3.internal.functions.a.c
        ) as LambdaObserver<*>
}
