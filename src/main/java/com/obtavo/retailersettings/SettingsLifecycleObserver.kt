/*
 * Observes an owner's lifecycle events; on ON_CREATE it throws a NullPointerException, and every
 * other event passes without effect.
 */
package com.obtavo.retailersettings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SettingsLifecycleObserver(
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                throw NullPointerException()
            }
            else -> {
                // nop
            }
        }
    }
}
