/*
 * Suspends a pointer input block on two child coroutines, one per gesture detector, and returns
 * only when both finish.
 */
package com.obtavo.categorylink.groups

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags concurrently, with empty callbacks.
internal suspend fun PointerInputCoroutine(pointerInputScope: PointerInputScope) {
    // Cancelling this scope, as pointerInput does on leaving composition, stops both detectors
    // together.
    coroutineScope {
        launch { pointerInputScope.detectTapGestures(onTap = {}) }
        launch { pointerInputScope.detectDragGestures { _, _ -> } }
    }
}
