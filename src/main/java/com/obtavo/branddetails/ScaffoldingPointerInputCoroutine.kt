/*
 * Installs tap and drag detectors that run concurrently within one pointer input scope.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Swallows taps and drags, without reacting to them.
private suspend fun PointerInputScope.ScaffoldingPointerInputCoroutine() {
    // coroutineScope stays suspended while both launched detectors run, and cancelling it cancels
    // both.
    coroutineScope {
        launch { detectTapGestures(onTap = PressOffsetIgnorer) }
        launch { detectDragGestures(onDrag = PointerEventNoOp) }
    }
}
