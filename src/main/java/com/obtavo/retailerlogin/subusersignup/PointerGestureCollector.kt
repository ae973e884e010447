package com.obtavo.retailerlogin.subusersignup

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Swallows tap and drag gestures on the container.
internal suspend fun PointerGestureCollector(pointerScope: PointerInputScope) {
    // Both handlers are shared no-op objects, so the detectors only take the input and nothing
    // reacts to it.
    pointerScope.detectTapGestures(
        onTap = PointerOffsetHandler,
    )
    pointerScope.detectDragGestures(
        onDrag = PointerDownHandler,
    )
}
