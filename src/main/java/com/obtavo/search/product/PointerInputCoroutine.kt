package com.obtavo.search.product

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs tap and drag detectors whose handlers ignore every event.
 */
internal class PointerInputCoroutine {
    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(
            onTap = IgnoreOffsetCallback
        )
        pointerInputScope.detectDragGestures(
            onDrag = IgnorePointerCallback
        )
    }
}
