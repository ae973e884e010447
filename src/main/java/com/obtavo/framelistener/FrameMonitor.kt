/*
 * Registers frame callbacks for a window, attached to and detached from a lifecycle owner.
 */
package com.obtavo.framelistener

import android.view.Window
import androidx.lifecycle.LifecycleOwner

interface FrameMonitor {
  fun LifecycleOwner.attach()

  fun LifecycleOwner.detach()

  fun register(window: Window, frameCallback: FrameListener)
}
