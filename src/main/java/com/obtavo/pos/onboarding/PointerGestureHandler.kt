package com.obtavo.pos.onboarding

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps, then drags, without acting on either.
suspend fun PointerInputScope.handlePointerGestures() {
    detectTapGestures(
        onTap = { }
    )
    // Each detector suspends this coroutine, so they run one after another, not together.
    detectDragGestures(
        onDrag = { _, _ -> }
    )
}
