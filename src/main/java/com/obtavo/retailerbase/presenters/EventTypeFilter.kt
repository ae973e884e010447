/*
 * Passes only alert banner dismiss taps, banner taps and banner shown events, dropping every other
 * UI event.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object EventTypeFilter : Predicate<RetailerUiEvent> {
  override fun test(event: RetailerUiEvent): Boolean {
    return event is RetailerUiEvent.AlertBannerDismissTapped || event is RetailerUiEvent.AlertBannerTapped || event is RetailerUiEvent.AlertBannerShown
  }
}
