/*
 * Runs an action once on the next draw of a view tree, then unregisters itself. The caller
 * registers the listener and sets drawState to Pending; onDraw does nothing while drawState is
 * Idle.
 */
package com.obtavo.performancemonitor

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

class ViewDrawWatcher : ViewTreeObserver.OnDrawListener {
    sealed class DrawState {
        object Idle : DrawState()
        data class Pending(
            val view: View,
            val viewTreeObserver: ViewTreeObserver,
            val action: () -> Unit
        ) : DrawState()
    }

    var drawState: DrawState = DrawState.Idle

    override fun onDraw() {
        val viewTreeState = drawState as? DrawState.Pending ?: return
        // Reset before running the action so that any further onDraw returns early.
        drawState = DrawState.Idle

        viewTreeState.action()

        Handler(Looper.getMainLooper()).post {
            // Posted so the listener is removed after onDraw has been dispatched to all listeners.
            val observer = viewTreeState.viewTreeObserver.takeIf { it.isAlive } ?: viewTreeState.view.viewTreeObserver
            observer.removeOnDrawListener(this@ViewDrawWatcher)
        }
    }
}
