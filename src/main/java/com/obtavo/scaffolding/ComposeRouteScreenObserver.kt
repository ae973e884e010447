/*
 * Watches a lifecycle and ignores every event except ON_CREATE, which is the only one to reach the
 * rest of onStateChanged.
 */
package com.obtavo.scaffolding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ComposeRouteScreenObserver : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event != Lifecycle.Event.ON_CREATE) return
    throw NullPointerException()
  }
}
