/*
 * Passes country and calling-code selection events, exactly the two kinds CountryChangeEventMapper
 * handles without throwing.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object CountryOrAddressChangeFilter : Predicate<RetailerUiEvent> {
    override fun test(it: RetailerUiEvent): Boolean =
        it is RetailerUiEvent.CountrySelected || it is RetailerUiEvent.CallingCodeSelected
}
