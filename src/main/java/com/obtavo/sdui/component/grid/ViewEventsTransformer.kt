/*
 * Passes on only GridAction view events. For each expand tap, it pushes the tapped component id
 * into the view model's visibleComponentIdSubject and then wraps the event.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class ViewEventsTransformer(
    private val viewModel: GridComponentViewModel,
) : (Observable<ViewEvent>) -> Observable<Any> {
    override fun invoke(events: Observable<ViewEvent>): Observable<Any> =
        events
            .filter { it is GridAction }
            .map { it as GridAction }
            .map { viewEvent ->
                when (viewEvent) {
                    is GridAction.ExpandButtonTapped -> {
                        // This side effect sits inside map, so it runs once per event for each
                        // subscriber of the returned stream.
                        viewModel.visibleComponentIdSubject.onNext(viewEvent.componentId)
                        viewEvent.wrapEvent()
                    }
                }
            }
}
