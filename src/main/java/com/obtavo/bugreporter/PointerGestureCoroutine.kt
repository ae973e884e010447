package com.obtavo.bugreporter

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes taps and drags without reacting to them.
@Suppress("EmptyFunctionBlock")
internal suspend fun PointerGestureCoroutine(gestureScope: PointerInputScope) {
    // Empty handlers still consume each tap, so it does not reach elements beneath.
    gestureScope.detectTapGestures(onTap = { })
    gestureScope.detectDragGestures { _, _ -> }
}
