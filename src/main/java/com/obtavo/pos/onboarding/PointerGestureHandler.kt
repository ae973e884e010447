/*
 * Installs tap and drag detectors on one pointer input scope and ignores every event they report.
 */
package com.obtavo.pos.onboarding

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags, without acting on either.
suspend fun PointerInputScope.handlePointerGestures() {
    // coroutineScope keeps both detector loops running side by side until the scope is cancelled.
    coroutineScope {
        launch { detectTapGestures(onTap = { }) }
        launch { detectDragGestures(onDrag = { _, _ -> }) }
    }
}
