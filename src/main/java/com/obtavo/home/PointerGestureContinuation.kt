package com.obtavo.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PointerGestureContinuation {
    // Consumes tap gestures and drag gestures, without reacting to them.
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures loops until the scope is cancelled, so both detectors run side by side.
        coroutineScope {
            launch { scope.detectTapGestures(onTap = {}) }
            launch { scope.detectDragGestures { _, _ -> } }
        }
    }
}
