/*
 * Runs tap and drag detection side by side on one pointer input scope.
 */
package com.obtavo.search.brandproduct

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags with empty handlers.
internal suspend fun PointerInputScope.pointerGestureCoroutine() {
    // coroutineScope keeps this call suspended until both launched detectors end; cancelling the
    // pointer input cancels both together.
    coroutineScope {
        launch { detectTapGestures(onTap = {}) }
        launch { detectDragGestures { _, _ -> } }
    }
}
