package com.obtavo.featuresettings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes taps, then drags, with no-op handlers.
internal suspend fun PointerInputScope.ScreenEffect() {
    // Shared top-level no-op lambdas, so nothing new is allocated whenever this pointer scope
    // starts.
    detectTapGestures(onTap = PressOffsetHandler)
    detectDragGestures(onDrag = PointerOffsetHandler)
}
