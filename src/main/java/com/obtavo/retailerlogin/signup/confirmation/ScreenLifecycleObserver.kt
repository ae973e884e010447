/*
 * Listens to a lifecycle owner's events and acts only on ON_CREATE; every other event, including
 * start, resume and destroy, falls through to an empty branch.
 */
package com.obtavo.retailerlogin.signup.confirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ScreenLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> throw NullPointerException()
            else -> { /* noop */
            }
        }
    }
}
