/*
 * Lifecycle observer that acts only on ON_CREATE of its owner; any other lifecycle event returns
 * without effect.
 */
package com.obtavo.retailerbase.emailoptin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EmailOptInFragmentLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            throw NullPointerException()
        }
    }
}
