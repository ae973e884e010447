/*
 * Reports each frame's UI duration to a FrameListener through JankStats and pauses tracking while
 * the lifecycle owner is paused. attach and detach add or remove the tracker as a lifecycle
 * observer, and register binds it to a window. Each register call replaces any earlier JankStats,
 * so only the latest window reports frames.
 */
package com.obtavo.framelistener

import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.metrics.performance.JankStats
import timber.log.Timber

class JankStatsTracker : FrameMonitor, LifecycleEventObserver {

  private var jankStats: JankStats? = null
  private lateinit var jankFrameListener: JankStats.OnFrameListener

  override fun LifecycleOwner.attach() {
    lifecycle.addObserver(this@JankStatsTracker)
  }

  override fun LifecycleOwner.detach() {
    lifecycle.removeObserver(this@JankStatsTracker)
  }

  override fun register(window: Window, frameCallback: FrameListener) {
    // The previous JankStats stops first, so its frame listener leaves its window.
    jankStats?.isTrackingEnabled = false
    jankFrameListener = JankStats.OnFrameListener { frameCallback.onFrame(FrameData(it.frameDurationUiNanos)) }
    // JankStats needs the window's decor view; if none exists yet, nothing is tracked until
    // register is called again.
    if (window.peekDecorView() != null) {
      jankStats = JankStats.createAndTrack(window, jankFrameListener)
      jankStats?.isTrackingEnabled = true
    } else {
      Timber.d("Failed to instantiate JankStats tracking due to null decor view on: $window")
      jankStats = null
    }
  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when(event) {
      // Resume and pause toggle only the current JankStats and do nothing when register found no
      // decor view.
      Lifecycle.Event.ON_RESUME -> {
        jankStats?.isTrackingEnabled = true
      }
      Lifecycle.Event.ON_PAUSE -> {
        jankStats?.isTrackingEnabled = false
      }
      else -> {
        //no - op
      }
    }
  }
}
