/*
 * Passes only RemovePromoCode events from a RetailerUiEvent stream and drops every other event
 * type.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object SpecificEventFilter : Predicate<RetailerUiEvent> {
    override fun test(it: RetailerUiEvent) = it is RetailerUiEvent.RemovePromoCode
}
