/*
 * Feeds per-frame durations from JankStats to a FrameListener and pauses collection while the
 * lifecycle owner is not resumed. attach and detach register this object with the owner's
 * lifecycle, and startTracking creates and enables the tracker for one window. Before
 * startTracking runs, jankStats is null, so lifecycle events change nothing.
 */
package com.obtavo.framelistener

import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.metrics.performance.JankStats

internal class JankStatsFrameListenerProvider : FrameListenerProvider, LifecycleEventObserver {

    var jankStats: JankStats? = null

    override fun LifecycleOwner.detach() {
        lifecycle.removeObserver(this@JankStatsFrameListenerProvider)
    }

    override fun LifecycleOwner.attach() {
        lifecycle.addObserver(this@JankStatsFrameListenerProvider)
    }

    override fun startTracking(window: Window, frameCallback: FrameListener) {
        // Each frame's UI-thread duration in nanoseconds is wrapped in FrameData and passed to the
        // callback.
        val stats = JankStats.createAndTrack(window) { frameCallback.onFrame(FrameData(it.frameDurationUiNanos)) }
        jankStats = stats
        stats.isTrackingEnabled = true
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> jankStats?.isTrackingEnabled = true
            Lifecycle.Event.ON_PAUSE -> jankStats?.isTrackingEnabled = false
            else -> Unit
        }
    }
}
