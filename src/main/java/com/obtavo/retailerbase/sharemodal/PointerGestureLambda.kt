package com.obtavo.retailerbase.sharemodal

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects taps and then drags, ignoring both.
 */
internal suspend fun PointerInputScope.PointerGestureLambda() {
    // Both callbacks discard their input, so taps and drags here trigger nothing.
    detectTapGestures(
        onTap = PointerOffsetSink()
    )
    detectDragGestures(
        onDrag = PointerDragSink()
    )
}
