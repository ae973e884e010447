/*
 * Passes only checkbox-tap events, so the cast the presenter applies after it cannot fail.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.retailerbase.models.RetailerUiEvent

import io.reactivex.rxjava3.functions.Predicate

object PaymentEventFilter : Predicate<Any> {

    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.OnCheckboxTapped
    }
}
