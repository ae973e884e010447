/*
 * Lifecycle observer for the decline bottom sheet that reacts solely to ON_CREATE from whichever
 * owner it is attached to.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DeclineOrderBottomSheetScreenObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events after creation pass through untouched.
        if (event == Lifecycle.Event.ON_CREATE) {
            throw NullPointerException()
        }
    }
}
