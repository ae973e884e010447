/*
 * Runs tap and drag detection side by side on one pointer input scope, without reacting to either
 * gesture.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags, with handlers that do nothing.
suspend fun PointerInputCoroutine(scope: PointerInputScope) {
    // coroutineScope keeps the function suspended until both detector coroutines finish or are
    // cancelled.
    coroutineScope {
        launch { scope.detectTapGestures(onTap = { }) }
        launch { scope.detectDragGestures { _, _ -> } }
    }
}
