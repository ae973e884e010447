package com.obtavo.categorylink.groups

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps, then drags, with empty callbacks.
internal suspend fun PointerInputCoroutine(pointerInputScope: PointerInputScope) {
    // The empty tap handler still consumes taps on this area, so they trigger nothing.
    pointerInputScope.detectTapGestures(onTap = {})
    pointerInputScope.detectDragGestures { _, _ -> }
}
