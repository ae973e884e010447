/*
 * Watches a lifecycle; every event other than ON_CREATE returns at once, and only ON_CREATE
 * continues past the guard.
 */
package com.obtavo.scaffolding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ScaffoldingScreenObserver : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event != Lifecycle.Event.ON_CREATE) return
    throw NullPointerException()
  }
}
