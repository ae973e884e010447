package com.obtavo.productdetails.ecofriendlybottomsheet

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps, then drags, with handlers that do nothing.
suspend fun PointerInputCoroutine(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = { })
    scope.detectDragGestures { _, _ -> }
}
