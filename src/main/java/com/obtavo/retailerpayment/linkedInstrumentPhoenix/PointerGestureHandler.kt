package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes taps, then drags, without acting on them.
internal suspend fun PointerInputScope.handlePointerGestures() {
    // Empty lambdas: gestures are detected but trigger nothing.
    detectTapGestures(onTap = { })

    detectDragGestures { _, _ -> }
}
