/*
 * Predicate passing only SimpleEventEight events, which the presenter turns into search
 * navigation.
 */
package com.obtavo.categorylink.groups

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ExpectedEventFilter : Predicate<RetailerUiEvent> {
  override fun test(
    event: RetailerUiEvent
  ): Boolean {
    return event is RetailerUiEvent.SimpleEventEight
  }
}
