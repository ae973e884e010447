package com.obtavo.retailerlogin.linksso.screen

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps and then drags with no-op handlers.
internal suspend fun PointerInputScope.PointerGestureLoop() {
    // Both handlers are empty, so detected gestures trigger no action.
    detectTapGestures(
        onTap = {},
    )
    detectDragGestures(
        onDrag = { _, dragAmount -> },
    )
}
