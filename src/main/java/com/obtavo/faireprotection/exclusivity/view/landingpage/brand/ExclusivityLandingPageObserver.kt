package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ExclusivityLandingPageObserver() : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when {
            // Only ON_CREATE has a branch; every other lifecycle event passes through with no
            // effect.
            Lifecycle.Event.ON_CREATE == event -> throw NullPointerException()
        }
    }
}
