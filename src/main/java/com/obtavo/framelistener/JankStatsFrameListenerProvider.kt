package com.obtavo.framelistener

import android.view.Window
import androidx.compose.ui.graphics.colorspace.p
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.metrics.performance.f

internal class JankStatsFrameListenerProvider : FrameListenerProvider, LifecycleEventObserver {

    /**
     * Null until startTracking runs, so resume and pause events before then are no-ops.
     */
    var jankStats: f? = null

    override fun LifecycleOwner.detach() {
        lifecycle.c(this@JankStatsFrameListenerProvider)
    }

    override fun LifecycleOwner.attach() {
        lifecycle.a(this@JankStatsFrameListenerProvider)
    }

    override fun startTracking(window: Window, frameCallback: FrameMetricsCallback) {
        val stats = f(window, p(frameCallback, 3))
        jankStats = stats
        stats.b.n(true)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Resume passes true as startTracking does, pause passes false, other events change
        // nothing.
        when (event) {
            Lifecycle.Event.ON_RESUME -> jankStats?.b?.n(true)
            Lifecycle.Event.ON_PAUSE -> jankStats?.b?.n(false)
            else -> Unit
        }
    }
}
