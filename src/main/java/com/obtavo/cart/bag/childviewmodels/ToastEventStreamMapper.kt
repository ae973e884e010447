/*
 * Turns the view event stream of BrandUpdateUndoToastViewModel into event holders. Only undo tap
 * and dismiss events pass the filter, and UndoEventStateMapper applies their effects to the view
 * model's subjects and repository before wrapping them.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class ToastEventStreamMapper(
    private val viewModel: BrandUpdateUndoToastViewModel
) : Function1<Observable<ViewEvent>, Observable<EventHolder>> {
    override operator fun invoke(eventStream: Observable<ViewEvent>): Observable<EventHolder> =
        eventStream
            .filter(UndoEventFilter)
            .map(UndoEventStateMapper(viewModel))
}
