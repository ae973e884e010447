/*
 * Forwards each edited store name to the callback as a StoreNameChanged event.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.viewcore.ViewEvent

class StoreNameChangeLambda(private val callback: (ViewEvent) -> Unit) : (String) -> Unit {

  override fun invoke(storeName: String) {
    // No trimming or validation happens here.
    callback(StoreDetailsEvent.StoreNameChanged(storeName))
  }
}
