/*
 * Passes each edited zip code to the callback inside a StoreZipCodeChanged event.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.viewcore.ViewEvent

class ZipCodeChangeLambdaAlt(private val callback: (ViewEvent) -> Unit) :
    (String) -> Unit {
  override fun invoke(zipCode: String) {
    // The raw string is sent without any trimming or checks.
    callback(StoreDetailsEvent.StoreZipCodeChanged(zipCode))
  }
}
