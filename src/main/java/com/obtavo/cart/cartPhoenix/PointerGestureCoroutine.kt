package com.obtavo.cart.cartPhoenix

import androidx.compose.foundation.gestures.d1
import androidx.compose.foundation.gestures.r
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Used by ScreenContent's pointerInput block. Every callback passed here ignores its arguments, so
 * no gesture leads to an action.
 */
class PointerGestureCoroutine(private val pointerScope: PointerInputScope) {
    // Runs the two gesture detectors with no-op handlers
    suspend fun invokeSuspend() {
        d1.d(pointerScope, null, null, NoOpOffsetCallback)
        r.c(pointerScope, null, NoOpPointerCallback)
    }
}
