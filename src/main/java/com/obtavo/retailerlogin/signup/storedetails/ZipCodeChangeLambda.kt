/*
 * Forwards each edited zip code to the callback as a StoreZipCodeChanged event.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.viewcore.ViewEvent

class ZipCodeChangeLambda(private val callback: (ViewEvent) -> Unit) :
    (String) -> Unit {
  override fun invoke(zipCode: String) {
    // No trimming or validation happens here.
    callback(StoreDetailsEvent.StoreZipCodeChanged(zipCode))
  }
}
