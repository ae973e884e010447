/*
 * Lifecycle observer that throws a NullPointerException when it receives ON_CREATE and ignores
 * every other lifecycle event.
 */
package com.obtavo.checkout.shippingdisclaimer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ShippingDisclaimerLifecycleObserver : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_CREATE) {
      throw NullPointerException()
    }
  }
}
