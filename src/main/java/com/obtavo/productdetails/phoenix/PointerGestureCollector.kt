/*
 * Runs tap and drag detection at the same time so that neither gesture type blocks the other while
 * the pointer input is active.
 */
package com.obtavo.productdetails.phoenix

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Waits for taps and drags, without acting on either
internal suspend fun PointerInputScope.collectPointerGestures() {
    // coroutineScope returns only after both child detectors finish, so the call stays suspended
    // while either one is still listening.
    coroutineScope {
        launch { detectTapGestures {} }
        launch { detectDragGestures { _, _ -> } }
    }
}
