package com.obtavo.framelistener

import android.view.Window
import androidx.lifecycle.LifecycleOwner

/**
 * Tracks a window's frames for a lifecycle owner.
 */
internal interface FrameListenerProvider {
  fun LifecycleOwner.attach()

  fun LifecycleOwner.detach()

  fun startTracking(window: Window, frameCallback: FrameListener)
}
