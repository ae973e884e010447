/*
 * Runs tap and drag detection in parallel on one pointer-input scope, with handlers that ignore
 * both.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerGestureCoroutine(pointerInputScope:PointerInputScope){
    // Consume taps and drags without further handling
    coroutineScope {
        // Both detectors keep looping until the pointer-input scope is cancelled.
        launch { pointerInputScope.detectTapGestures(onTap = PressOffsetCallback) }
        launch { pointerInputScope.detectDragGestures(onDrag = DragCallback) }
    }
}
