/*
 * Consumes pointer input on a composable by running tap and drag detectors side by side with empty
 * callbacks.
 */
package com.obtavo.search.navigation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Handles taps and drags without acting on them.
internal suspend fun PointerInputScope.handleTaps() {
    // Suspends until both detector coroutines end.
    coroutineScope {
        launch { detectTapGestures(onTap = { }) }
        launch { detectDragGestures(onDrag = { _, _ -> }) }
    }
}
