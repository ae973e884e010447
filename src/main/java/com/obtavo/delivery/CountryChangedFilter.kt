/*
 * Accepts only CountrySelected events, the precondition for CountryChangedExtractor's cast.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object CountryChangedFilter : Predicate<RetailerUiEvent> {
    override fun test(it: RetailerUiEvent): Boolean = it is RetailerUiEvent.CountrySelected
}
