/*
 * Runs inside the pointerInput block of the brand details content box, so gestures on that box
 * reach these detectors before anything else in this code sees them.
 */
package com.obtavo.branddetails.story

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags without acting on them.
suspend fun PointerInputScope.BrandDetailsPointerGestureJob() {
    // coroutineScope suspends until both children end, so the tap and drag detectors listen to the
    // same pointer stream side by side.
    coroutineScope {
        launch { detectTapGestures(onTap = { }) }
        launch { detectDragGestures { _, _ -> } }
    }
}
