/*
 * Lifecycle observer for this screen that acts on exactly one event, ON_CREATE, and leaves all
 * others alone.
 */
package com.obtavo.orders.draft

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DraftOrderDetailsPhoenixScreenObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Any other event falls through without effect.
        if (event == Lifecycle.Event.ON_CREATE) {
            throw NullPointerException()
        }
    }
}
