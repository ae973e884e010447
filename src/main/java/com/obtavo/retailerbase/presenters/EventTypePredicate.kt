/*
 * Lets only Skipped UI events pass an Rx filter.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object EventTypePredicate : Predicate<RetailerUiEvent> {
    override fun test(t: RetailerUiEvent): Boolean {
        return t is RetailerUiEvent.Skipped
    }
}
