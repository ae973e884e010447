/*
 * Lifecycle observer that acts only on its owner's ON_CREATE event and ignores every other
 * lifecycle event.
 */
package com.obtavo.branddetails.story

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class BrandStoryScreenObserver : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> throw NullPointerException()
            else -> {}
        }
    }
}
