/*
 * Casts the event to CountrySelected and returns its country; any other event type throws
 * ClassCastException, so it pairs with CountryChangedFilter.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object CountryChangedExtractor : Function<RetailerUiEvent, CountryInfo> {
    override fun apply(it: RetailerUiEvent): CountryInfo = (it as RetailerUiEvent.CountrySelected).countryCode
}
