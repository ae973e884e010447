package com.obtavo.cart.cartPhoenix

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Used by ScreenContent's pointerInput block. Every callback passed here ignores its arguments, so
 * no gesture leads to an action.
 */
class PointerGestureCoroutine(private val pointerScope: PointerInputScope) {
    // Runs the two gesture detectors with no-op handlers
    suspend fun invokeSuspend() {
        pointerScope.detectTapGestures(onTap = NoOpOffsetCallback)
        pointerScope.detectDragGestures(onDrag = NoOpPointerCallback)
    }
}
