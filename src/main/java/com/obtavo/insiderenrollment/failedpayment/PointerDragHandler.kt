package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object PointerDragHandler {
    /**
     * Both callbacks ignore their input, so any detected tap or drag leads to no action.
     */
    suspend fun handle(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(
            onTap = DragStartHandler,
        )
        pointerScope.detectDragGestures(
            onDrag = PointerOffsetHandler,
        )
    }
}
