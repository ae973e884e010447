package com.obtavo.retailerlogin.signup.storesearch

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags without acting on them.
class PressGestureCoroutine : suspend (PointerInputScope) -> Unit {
    /**
     * detectTapGestures suspends while pointer input stays active, so the drag detector runs
     * beside it.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        coroutineScope {
            launch { scope.detectTapGestures(onTap = { }) }
            launch { scope.detectDragGestures { _, _ -> } }
        }
    }
}
