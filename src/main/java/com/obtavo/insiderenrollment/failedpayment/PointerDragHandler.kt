/*
 * Runs tap and drag detection side by side on one pointer scope. Both callbacks are no-ops.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object PointerDragHandler {
    suspend fun handle(pointerScope: PointerInputScope) {
        // Each detector loops until cancelled, so each needs its own coroutine.
        coroutineScope {
            launch { pointerScope.detectTapGestures(onTap = DragStartHandler) }
            launch { pointerScope.detectDragGestures(onDrag = PointerOffsetHandler) }
        }
    }
}
