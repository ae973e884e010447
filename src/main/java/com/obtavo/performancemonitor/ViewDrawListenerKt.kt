package com.obtavo.performancemonitor

import android.view.View

/**
 * If you need it's needed to do something on your view after the next onDraw method
 */
internal fun View.runOnNextDraw(action: () -> Unit) {
    viewTreeObserver.addOnDrawListener(ViewDrawWatcher().apply {
        // Pending state carries the view, its observer and the action.
        drawState = ViewDrawWatcher.DrawState.Pending(this@runOnNextDraw, this@runOnNextDraw.viewTreeObserver, action)
    })
}
