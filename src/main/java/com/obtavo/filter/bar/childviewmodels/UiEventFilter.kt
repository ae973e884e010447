/*
 * Lets through only filter click events, filter bar items and filter bar events, so the event
 * combiner never sees unrelated view events.
 */
package com.obtavo.filter.bar.childviewmodels

import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.filter.bar.FilterBarItem
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object UiEventFilter : Predicate<ViewEvent> {

  override fun test(viewEvent: ViewEvent): Boolean =
    viewEvent is FilterViewEvent.OnClickViewEvent
      || viewEvent is FilterBarItem
      || viewEvent is FilterBarEvent
}
