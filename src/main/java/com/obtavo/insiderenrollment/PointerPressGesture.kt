package com.obtavo.insiderenrollment

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectDragGestures

internal class PointerPressGesture {

    /**
     * Stateless no-op, so one shared instance serves every gesture call.
     */
    object PointerIgnoringHandler : (PointerInputChange, Offset) -> Unit {
        override fun invoke(pointer: PointerInputChange, press: Offset) = Unit
    }

    /**
     * Same no-op for handlers that take only the offset.
     */
    object OffsetIgnoringHandler : (Offset) -> Unit {
        override fun invoke(press: Offset) = Unit
    }

    // Listens for presses and drags with handlers that do nothing.
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = OffsetIgnoringHandler)
        scope.detectDragGestures(onDrag = PointerIgnoringHandler)
    }
}
