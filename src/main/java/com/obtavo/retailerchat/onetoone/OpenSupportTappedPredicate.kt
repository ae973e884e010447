/*
 * Rx predicate passing only taps on the open-support action, which trigger a conversation load.
 */
package com.obtavo.retailerchat.onetoone

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object OpenSupportTappedPredicate : Predicate<RetailerUiEvent> {
    override fun test(event: RetailerUiEvent): Boolean = event is RetailerUiEvent.OpenSupportTapped
}
