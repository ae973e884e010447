/*
 * Lifecycle observer whose only reaction is throwing NullPointerException on ON_CREATE; other
 * events pass silently.
 */
package com.obtavo.productdetails.productitemgallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class OnCreateObserver() : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_CREATE is replayed to observers added after creation, so registering late still
        // throws here.
        if (event == Lifecycle.Event.ON_CREATE) {
            // Fails as soon as the lifecycle reaches ON_CREATE.
            throw NullPointerException()
        }
    }
}
