package com.obtavo.retailerbase.ui.fragments

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Both callbacks ignore their input, so gestures here trigger no action of their own.
 */
suspend fun PointerGestureCoroutine(pointerInputScope:PointerInputScope){
    // Consume taps without further handling
    pointerInputScope.detectTapGestures(onTap = PressOffsetCallback)
    // Then consume drags without further handling
    pointerInputScope.detectDragGestures(onDrag = DragCallback)
}
