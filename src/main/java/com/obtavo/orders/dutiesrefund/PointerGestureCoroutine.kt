package com.obtavo.orders.dutiesrefund

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Effectively disables gesture handling
internal suspend fun PointerInputScope.PointerGestureCoroutine() {
    // detectTapGestures keeps looping until cancelled, so this call suspends for the scope's whole
    // life.
    detectTapGestures { }
    detectDragGestures { _, _ -> }
}
