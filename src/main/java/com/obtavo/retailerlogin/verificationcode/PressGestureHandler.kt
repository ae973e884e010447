/*
 * Serves as a pointerInput handler that runs tap and drag detection side by side, each with a
 * callback that does nothing.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Swallows tap and drag gestures without acting on them.
suspend fun PressGestureHandler(pointerInputScope: PointerInputScope) {
    // coroutineScope keeps this function suspended until both detectors end, which happens only
    // when the pointer input is cancelled.
    coroutineScope {
        launch { pointerInputScope.detectTapGestures(onTap = IgnoreOffsetCallback) }
        launch { pointerInputScope.detectDragGestures(onDrag = IgnorePointerChangeCallback) }
    }
}

private object IgnoreOffsetCallback : (Offset) -> Unit {
    override fun invoke(offset: Offset) = Unit
}

private object IgnorePointerChangeCallback : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) = Unit
}
