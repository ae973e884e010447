package com.obtavo.orders.tracking.invalid

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Consumes taps and drags so they do not reach the views below.
internal suspend fun PointerGestureCoroutine(scope: PointerInputScope) {
    // Passing onTap, even empty, makes the detector wait for and consume the release.
    coroutineScope {
        launch { scope.detectTapGestures(onTap = {}) }
        launch { scope.detectDragGestures { _, _ -> } }
    }
}
