/*
 * Accepts exactly the three event types that EventToScreenActionMapper handles, so the two must be
 * changed together.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.retailerbase.models.RetailerUiEvent

import io.reactivex.rxjava3.functions.Predicate

object HandledEventFilter : Predicate<RetailerUiEvent> {

    override fun test(it: RetailerUiEvent): Boolean {
        return it is RetailerUiEvent.FaireUiEventOne ||
            it is RetailerUiEvent.SimpleEventTwo ||
            it is RetailerUiEvent.ContactSupportTapped
    }
}
