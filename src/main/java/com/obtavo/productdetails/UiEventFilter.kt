/*
 * One class is both a Predicate and a Function for view events. test lets only
 * CustomizeTextChanged events through, and apply casts an event to CustomizeTextEvent for the
 * steps that follow.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

class UiEventFilter : Predicate<ViewEvent>,
  Function<RetailerUiEvent, RetailerUiEvent.CustomizeTextEvent> {

  override fun test(event: ViewEvent): Boolean {
    return event is RetailerUiEvent.CustomizeTextChanged
  }

  override fun apply(event: RetailerUiEvent): RetailerUiEvent.CustomizeTextEvent =
    event as RetailerUiEvent.CustomizeTextEvent
  companion object {
    @JvmField val resultCaster = UiEventFilter()
    @JvmField val eventFilter = UiEventFilter()
  }
}
