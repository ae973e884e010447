package com.obtavo.orders.dutiesrefund

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Effectively disables gesture handling
internal suspend fun PointerInputScope.PointerGestureCoroutine() {
    // detectTapGestures keeps looping until cancelled, so it runs beside the drag detector.
    coroutineScope {
        launch { detectTapGestures { } }
        launch { detectDragGestures { _, _ -> } }
    }
}
