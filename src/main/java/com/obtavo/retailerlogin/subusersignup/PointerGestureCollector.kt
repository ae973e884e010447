/*
 * Runs tap and drag detection side by side on one pointer scope, with callbacks that do nothing.
 */
package com.obtavo.retailerlogin.subusersignup

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Swallows tap and drag gestures on the container.
internal suspend fun PointerGestureCollector(pointerScope: PointerInputScope) {
    // coroutineScope stays suspended until both child detectors end, so cancelling the caller
    // stops both together.
    coroutineScope {
        launch { pointerScope.detectTapGestures(onTap = PointerOffsetHandler) }
        launch { pointerScope.detectDragGestures(onDrag = PointerDownHandler) }
    }
}
