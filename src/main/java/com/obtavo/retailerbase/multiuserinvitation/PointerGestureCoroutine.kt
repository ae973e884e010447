/*
 * Provides the pointerInput block that runs the tap detector and the drag detector at the same
 * time on one pointer scope.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PointerGestureCoroutine : suspend (PointerInputScope) -> Unit {
    // Detects taps and drags, with handlers that do nothing.
    override suspend fun invoke(pointerScope: PointerInputScope) {
        // coroutineScope does not return until both child detectors finish, and cancelling it
        // cancels both.
        coroutineScope {
            launch { pointerScope.detectTapGestures(onTap = OffsetNoopAction) }
            launch { pointerScope.detectDragGestures(onDrag = PointerOffsetNoopAction) }
        }
    }
}
