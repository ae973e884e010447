package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerGestureCoroutine : suspend (PointerInputScope) -> Unit {
    // Detects taps, then drags, with handlers that do nothing.
    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(onTap = OffsetNoopAction)

        pointerScope.detectDragGestures(onDrag = PointerOffsetNoopAction)
    }
}
