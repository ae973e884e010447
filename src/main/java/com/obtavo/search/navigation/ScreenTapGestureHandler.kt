package com.obtavo.search.navigation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Taps, then drags, are detected but ignored.
internal suspend fun PointerInputScope.handleScreenTaps() {
    // Shared singleton callback, so no lambda is allocated for each gesture scope.
    detectTapGestures(onTap = NoOpOffsetHandler)
    detectDragGestures(onDrag = NoOpPointerHandler)
}
