/*
 * Runs tap and drag detection side by side on one pointer input scope, with callbacks that do
 * nothing.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Consumes taps and drags so they don't reach the content underneath.
 */
internal class TapGestureCoroutine : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // coroutineScope waits for both launched detectors, so invoke returns only once both have
        // ended.
        coroutineScope {
            launch { scope.detectTapGestures(onTap = TapOffsetHandler) }
            launch { scope.detectDragGestures(onDrag = PointerEventHandler) }
        }
    }
}
