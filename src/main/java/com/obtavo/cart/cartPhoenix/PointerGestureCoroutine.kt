/*
 * Runs tap detection and drag detection side by side on one pointer input scope, with handlers
 * that ignore every gesture.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PointerGestureCoroutine(private val pointerScope: PointerInputScope) {
    // Runs the two gesture detectors with no-op handlers
    suspend fun invokeSuspend() = coroutineScope {
        launch { pointerScope.detectTapGestures(onTap = NoOpOffsetCallback) }
        launch { pointerScope.detectDragGestures(onDrag = NoOpPointerCallback) }
        Unit
    }
}
