package com.obtavo.search.navigation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Handles taps and drags without acting on them.
internal suspend fun PointerInputScope.handleTaps() {
    // The empty callback still consumes the tap, so it is not passed on to content below.
    detectTapGestures(
        onTap = {
        }
    )
    detectDragGestures(
        onDrag = { _, _ ->
        },
    )
}
