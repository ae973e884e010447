package com.obtavo.orders.draft

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Consumes tap gestures and then drag gestures without reacting to them.
 */
suspend fun PointerInputScope.consumeTapsAndDrags() {
    // Taps are still consumed even though the handler ignores them.
    detectTapGestures(
        onTap = IgnoreOffsetCallback,
    )
    detectDragGestures(
        onDrag = IgnorePointerCallback,
    )
}
