/*
 * Provides a pointer-input block that runs tap and drag detection side by side with shared no-op
 * handlers, so gestures on the element are recognised but lead to nothing.
 */
package com.obtavo.retailerlogin.welcomephoenix

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class PressGestureCoroutine {
    // Detects taps and drags with handlers that do nothing.
    suspend operator fun invoke(scope: PointerInputScope) {
        // coroutineScope runs the two detectors at the same time and keeps invoke suspended until
        // both end, which happens when the pointerInput block is cancelled.
        coroutineScope {
            launch { scope.detectTapGestures(onTap = OffsetLambda.instance) }
            launch { scope.detectDragGestures(onDrag = PointerLambda.instance) }
        }
    }

    class PointerLambda private constructor() : (PointerInputChange, Offset) -> Unit {
        override fun invoke(
            change: PointerInputChange,
            dragAmount: Offset,
        ) {}

        companion object {
            /**
             * There is one shared instance per handler type, and the private constructor keeps
             * callers on it, so no handler object is created per gesture.
             */
            val instance: PointerLambda = PointerLambda()
        }
    }

    class OffsetLambda private constructor() : (Offset) -> Unit {
        override fun invoke(offset: Offset) {}

        companion object {
            val instance: OffsetLambda = OffsetLambda()
        }
    }
}
