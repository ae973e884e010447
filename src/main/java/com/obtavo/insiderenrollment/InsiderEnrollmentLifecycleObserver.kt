/*
 * Keeps no state and acts on lifecycle changes through onStateChanged alone; the owner argument is
 * never read, so only the event type decides the outcome.
 */
package com.obtavo.insiderenrollment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class InsiderEnrollmentLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Fails on ON_CREATE; every other event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            throw NullPointerException()
        }
    }
}
