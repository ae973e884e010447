package com.obtavo.faireprotection.exclusivity.view.activated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ExclusivityActivatedLifecycleObserver : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // Only ON_CREATE is acted on; every other lifecycle event returns without effect.
    if (event == Lifecycle.Event.ON_CREATE) {
      throw NullPointerException()
    }
  }
}
