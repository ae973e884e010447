package com.obtavo.cart.bag.childviewmodels

import com.obtavo.mvvmcore.mvvm.Event
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * The filter runs before the map, so UndoEventStateMapper only sees undo taps and dismissals.
 * Other events are dropped from the returned stream.
 */
class ToastEventStreamMapper(
    private val viewModel: BrandUpdateUndoToastViewModel
) : Function1<Observable<ViewEvent>, Observable<Event<ViewEvent>>> {
    override operator fun invoke(eventStream: Observable<ViewEvent>): Observable<Event<ViewEvent>> =
        eventStream
            .filter(UndoEventFilter)
            .map(UndoEventStateMapper(viewModel))
}
