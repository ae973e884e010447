package com.obtavo.retailerlogin.signup.storesearch

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects taps and drags without acting on them.
class PressGestureCoroutine : suspend (PointerInputScope) -> Unit {
    /**
     * detectTapGestures suspends while pointer input stays active, so the drag detector starts
     * only after it returns.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { })
        scope.detectDragGestures { _, _ -> }
    }
}
