/*
 * Lifecycle observer whose only reaction is to ON_CREATE of its owner; all other lifecycle events
 * reach the else branch and are ignored.
 */
package com.obtavo.filter.refine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class RefineFiltersLifecycleObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Creation is not supported by this observer.
            Lifecycle.Event.ON_CREATE -> throw NullPointerException()
            else -> Unit
        }
    }
}
