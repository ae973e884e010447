/*
 * Runs both gesture detectors at once in a child scope, so this call suspends for as long as
 * either one is still running.
 */
package com.obtavo.orders.tracking.multiplepackages

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Consumes tap and drag gestures without acting on them.
internal suspend fun PointerInputScope.pressGesture() {
    coroutineScope {
        // The empty onTap handler still makes taps count as handled.
        launch { detectTapGestures(onTap = { }) }
        launch { detectDragGestures { _, _ -> } }
    }
}
