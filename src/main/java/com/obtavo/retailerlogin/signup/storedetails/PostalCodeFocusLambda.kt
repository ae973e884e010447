/*
 * Wraps a ViewEvent callback as a no-argument function that reports a focus event for the postal
 * code field.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.retailerbase.models.BusinessProfileField
import com.obtavo.viewcore.ViewEvent

class PostalCodeFocusLambda(private val callback: (ViewEvent) -> Unit) : () -> Unit {

  override fun invoke() {
    // The field is fixed, so each call sends the same event.
    callback(StoreDetailsEvent.UserInputFocus(BusinessProfileField.POSTAL_CODE))
  }
}
