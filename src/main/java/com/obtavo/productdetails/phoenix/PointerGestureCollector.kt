package com.obtavo.productdetails.phoenix

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Waits for taps, then drags, without acting on either
internal suspend fun PointerInputScope.collectPointerGestures() {
    // Runs from a pointerInput block, which supplies the PointerInputScope receiver.
    detectTapGestures {}
    detectDragGestures { _, _ -> }
}
