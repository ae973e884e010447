package com.obtavo.samplerequest

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps, then drags, with callbacks that do nothing.
internal suspend fun PointerInputScope.screenGesture() {
    // Shared DEFAULT instances mean no new callback object is created each time this runs.
    detectTapGestures(onTap = OffsetConsumer.DEFAULT)

    detectDragGestures(
        onDrag = PointerEventConsumer.DEFAULT,
    )
}
