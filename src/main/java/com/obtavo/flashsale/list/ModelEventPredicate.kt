/*
 * Passes only CtaLinkLayoutElementTapped events; every other UI event is filtered out.
 */
package com.obtavo.flashsale.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ModelEventPredicate : Predicate<RetailerUiEvent> {
  override fun test(event: RetailerUiEvent): Boolean =
    event is RetailerUiEvent.CtaLinkLayoutElementTapped
}
