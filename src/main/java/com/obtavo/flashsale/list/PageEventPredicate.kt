/*
 * Lets through only BannerDismissed events, which are the ones PageEventConsumer can handle.
 */
package com.obtavo.flashsale.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object PageEventPredicate : Predicate<RetailerUiEvent> {
  override fun test(event: RetailerUiEvent): Boolean = event is RetailerUiEvent.BannerDismissed
}
