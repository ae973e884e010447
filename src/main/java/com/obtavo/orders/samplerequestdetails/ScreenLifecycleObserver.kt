package com.obtavo.orders.samplerequestdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ScreenLifecycleObserver : LifecycleEventObserver {
    /**
     * Only ON_CREATE has an effect; every other lifecycle event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Reaching ON_CREATE is treated as an error.
        if (event == Lifecycle.Event.ON_CREATE) throw NullPointerException()
    }
}
