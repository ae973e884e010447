/*
 * Pointer-input handler that runs tap detection and drag detection side by side, each in its own
 * child coroutine.
 */
package com.obtavo.retailerpayment.stripe

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Handles taps and drags with no-op callbacks.
internal suspend fun PointerInputScope.pointerInputCoroutine() {
    // coroutineScope suspends until both detectors end, and cancelling it cancels both.
    coroutineScope {
        launch { detectTapGestures(onTap = IgnoreOffsetCallback) }
        launch { detectDragGestures(onDrag = IgnorePointerCallback) }
    }
}
