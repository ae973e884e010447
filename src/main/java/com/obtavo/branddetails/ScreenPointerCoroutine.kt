package com.obtavo.branddetails

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

// Swallows tap and drag gestures without reacting to them.
suspend fun PointerInputScope.screenPointerCoroutine() {
    val onTap =
        { _: Offset ->
        }
    // Tap detection runs first in this coroutine; drag detection starts only after it returns.
    detectTapGestures(onTap = onTap)
    val onDrag =
        { _: PointerInputChange, _: Offset ->
        }
    detectDragGestures(onDrag = onDrag)
}
