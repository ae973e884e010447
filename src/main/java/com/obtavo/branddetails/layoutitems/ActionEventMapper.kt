/*
 * Takes a visible-elements event paired with the current layout, pushes the event's visible item
 * ids to the view model's subject, and returns the wrapped event.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.branddetails.BrandDetailsEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function

class ActionEventMapper(private val viewModel: BrandLayoutViewModel) : Function<Any, Any> {

    override fun apply(viewEventPair: Any): Any =
        with(viewEventPair as Pair<*, *>) {
            val viewEvent = first as BrandDetailsEvent.VisibleElementsChanged
            // Feeding this subject starts the view model's viewed-item tracking chain.
            viewModel.visibleItemIdsSubject.onNext(viewEvent.visibleItemIds)
            viewEvent.wrapEvent()
        }
}
