package com.obtavo.retailerbase.freereturnsfaq.fragments

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs as a pointerInput block and is cancelled when that modifier leaves composition.
 */
class DragGestureCoroutine {
    suspend fun invoke(scope: PointerInputScope) {
        // Both handlers ignore the events they receive.
        scope.detectTapGestures(onTap = OffsetConsumer)
        scope.detectDragGestures(onDrag = PointerOffsetConsumer)
    }
}
