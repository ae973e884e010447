/*
 * Throws NullPointerException when the observed lifecycle reaches ON_CREATE and does nothing for
 * every other lifecycle event.
 */
package com.obtavo.retailerpayment.stripe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AddStripePaymentScreenLifecycleObserver :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            throw NullPointerException()
        }
    }
}
