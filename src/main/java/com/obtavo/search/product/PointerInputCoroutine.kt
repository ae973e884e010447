/*
 * Pointer-input block that runs tap detection and drag detection side by side, both with no-op
 * callbacks.
 */
package com.obtavo.search.product

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class PointerInputCoroutine {
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        // coroutineScope returns only once both launched detectors end, and a failure in either
        // cancels the other.
        coroutineScope {
            launch { pointerInputScope.detectTapGestures(onTap = IgnoreOffsetCallback) }
            launch { pointerInputScope.detectDragGestures(onDrag = IgnorePointerCallback) }
        }
    }
}
