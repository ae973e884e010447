/*
 * Pulls the chosen CountryInfo out of a country or calling-code selection event; both yield a
 * CountryInfo, so the result alone does not tell which kind arrived.
 */
package com.obtavo.delivery

import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

object CountryChangeEventMapper : Function<RetailerUiEvent, CountryInfo> {
    override fun apply(event: RetailerUiEvent): CountryInfo {
      return when (event) {
        is RetailerUiEvent.CountrySelected -> event.countryCode
        is RetailerUiEvent.CallingCodeSelected -> event.callingCode
        else -> {
          // Any other event is logged and thrown as an AssertionError, so input must be limited to
          // these two kinds, which is exactly what CountryOrAddressChangeFilter passes.
          Timber.i("Error: Unhandled event: $event")
          throw AssertionError("Unhandled event: $event")
        }
      }
    }
}
