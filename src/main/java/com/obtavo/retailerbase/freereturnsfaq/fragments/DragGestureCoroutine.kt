/*
 * Runs a tap detector and a drag detector on one pointer input scope.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class DragGestureCoroutine {
    suspend fun invoke(scope: PointerInputScope) {
        // Both handlers ignore the events they receive.
        coroutineScope {
            launch { scope.detectTapGestures(onTap = OffsetConsumer) }
            launch { scope.detectDragGestures(onDrag = PointerOffsetConsumer) }
        }
    }
}
