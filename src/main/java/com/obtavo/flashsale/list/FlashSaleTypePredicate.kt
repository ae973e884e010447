/*
 * RxJava filter that passes only retailer UI events that are single filter option pill taps.
 */
package com.obtavo.flashsale.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object FlashSaleTypePredicate : Predicate<RetailerUiEvent> {
  override fun test(event: RetailerUiEvent) =
      event is RetailerUiEvent.SingleFilterOptionPillTapped
}
