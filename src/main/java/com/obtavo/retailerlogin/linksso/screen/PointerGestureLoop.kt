/*
 * Runs tap and drag detection at the same time within one pointer input scope, with empty handlers
 * for both.
 */
package com.obtavo.retailerlogin.linksso.screen

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags with no-op handlers.
internal suspend fun PointerInputScope.PointerGestureLoop() {
    // coroutineScope suspends until both detector coroutines finish or are cancelled.
    coroutineScope {
        launch { detectTapGestures(onTap = {}) }
        launch { detectDragGestures(onDrag = { _, dragAmount -> }) }
    }
}
