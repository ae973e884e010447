/*
 * Adapts a ViewEvent callback into a no-argument function that reports
 * StoreDetailsEvent.BackAction.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.viewcore.ViewEvent

class BackClickLambda(private val callback: (ViewEvent) -> Unit) : () -> Unit {

  override fun invoke() {
    callback(StoreDetailsEvent.BackAction)
  }
}
