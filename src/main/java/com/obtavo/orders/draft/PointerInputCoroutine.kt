/*
 * Runs tap and drag detection concurrently with no-op callbacks, swallowing both gestures.
 */
package com.obtavo.orders.draft

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Consumes tap gestures and drag gestures without reacting to them.
 */
suspend fun PointerInputScope.consumeTapsAndDrags() {
    // coroutineScope suspends until both child detectors end and cancels them together.
    coroutineScope {
        launch { detectTapGestures(onTap = IgnoreOffsetCallback) }
        launch { detectDragGestures(onDrag = IgnorePointerCallback) }
    }
}
