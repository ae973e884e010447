package com.obtavo.retailerbase.util

import com.obtavo.retailerbase.usecase.EventDispatcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Extension function that filters the [EventDispatcher] to return only the [ViewEvent.SelectedTabTapped] events
 *
 * This filters them by the [fragmentTag] and executes [onEventReceived] function only for those specific events
 */
fun EventDispatcher.subscribeToEvents(fragmentTag: String, onEventReceived: () -> Unit): LambdaObserver<*> {
    // Only SelectedTabTapped events whose tab equals fragmentTag reach onEventReceived, and they
    // are delivered on the main thread. Dispose the returned observer to stop receiving them.
    return events.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .filter(EventTagFilter(fragmentTag))
        .subscribe(
            ActionConsumer(onEventReceived),
            Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION
        ) as LambdaObserver<*>
}
