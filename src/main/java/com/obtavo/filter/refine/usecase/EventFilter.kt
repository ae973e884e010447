/*
 * Rx predicate that passes only filter option clicks and refine events; the milestone coordinator
 * uses its shared INSTANCE to narrow its event stream.
 */
package com.obtavo.filter.refine.usecase

import com.obtavo.faireui.filter.FilterViewEvent
import com.obtavo.filter.refine.RefineEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

class EventFilter : Predicate<ViewEvent> {
  override fun test(event: ViewEvent): Boolean {
    return event is FilterViewEvent.OnClickViewEvent || event is RefineEvent
  }

  companion object {
    val INSTANCE: EventFilter = EventFilter()
  }
}
