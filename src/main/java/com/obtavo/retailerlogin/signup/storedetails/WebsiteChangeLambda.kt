/*
 * Forwards each edited website string to the callback as a StoreWebsiteChanged event.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.viewcore.ViewEvent

class WebsiteChangeLambda(private val callback: (ViewEvent) -> Unit) :
    (String) -> Unit {
  override fun invoke(website: String) {
    // No trimming or validation happens here.
    callback(StoreDetailsEvent.StoreWebsiteChanged(website))
  }
}
