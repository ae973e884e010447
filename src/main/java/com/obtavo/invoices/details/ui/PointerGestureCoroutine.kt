package com.obtavo.invoices.details.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object PointerGestureCoroutine : suspend (PointerInputScope) -> Unit {
    // Consumes taps, then drags, without acting on them
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = PointerOffsetHandler)
        // Runs only after the call above returns.
        scope.detectDragGestures(onDrag = IgnoredPointerHandler)
    }
}
