/*
 * Runs a tap detector and a drag detector side by side in one pointer input scope. Each detector
 * gets a shared, stateless handler object that ignores its arguments.
 */
package com.obtavo.insiderenrollment

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectDragGestures
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class PointerPressGesture {

    object PointerIgnoringHandler : (PointerInputChange, Offset) -> Unit {
        override fun invoke(pointer: PointerInputChange, press: Offset) = Unit
    }

    object OffsetIgnoringHandler : (Offset) -> Unit {
        override fun invoke(press: Offset) = Unit
    }

    // Listens for presses and drags with handlers that do nothing.
    suspend fun run(scope: PointerInputScope) {
        // coroutineScope suspends until both launched detectors end. Each detector loops on its
        // own, so they run in parallel until the pointer input coroutine is cancelled.
        coroutineScope {
            launch { scope.detectTapGestures(onTap = OffsetIgnoringHandler) }
            launch { scope.detectDragGestures(onDrag = PointerIgnoringHandler) }
        }
    }
}
