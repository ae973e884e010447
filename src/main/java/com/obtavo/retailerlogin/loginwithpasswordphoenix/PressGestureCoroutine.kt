/*
 * Installs a tap detector and a drag detector on a pointer-input scope, and both callbacks return
 * Unit without acting. Presses and drags on the surface are therefore listened for but lead to no
 * event or state change. The callbacks are objects, so one shared instance serves every call.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object PressGestureCoroutine {
    object PressOffsetCallback : (Offset) -> Unit {
        override fun invoke(offset: Offset): Unit = Unit
    }

    object ReleaseCallback : (PointerInputChange, Offset) -> Unit {
        override fun invoke(change: PointerInputChange, offset: Offset): Unit =
            Unit
    }

    /**
     * These run side by side, so detectDragGestures does not wait for detectTapGestures to return.
     */
    suspend fun PointerInputScope.pressGesture() {
        // coroutineScope suspends until both launched detectors finish, keeping pointerInput's
        // coroutine alive while either runs. Cancelling that coroutine cancels both detectors.
        coroutineScope {
            launch { detectTapGestures(onTap = PressOffsetCallback) }
            launch { detectDragGestures(onDrag = ReleaseCallback) }
        }
    }
}
