/*
 * Passes only BackTapped2 events and drops every other retailer UI event.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ChallengeFilter : Predicate<RetailerUiEvent> {
    override fun test(t: RetailerUiEvent): Boolean {
        return t is RetailerUiEvent.BackTapped2
    }
}
