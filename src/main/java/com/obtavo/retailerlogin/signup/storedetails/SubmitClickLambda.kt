/*
 * Wraps a ViewEvent callback as a no-argument action that emits SubmitAction on each call.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.viewcore.ViewEvent

class SubmitClickLambda(private val callback: (ViewEvent) -> Unit) : () -> Unit {

  override fun invoke() {
    callback(StoreDetailsEvent.SubmitAction)
  }
}
