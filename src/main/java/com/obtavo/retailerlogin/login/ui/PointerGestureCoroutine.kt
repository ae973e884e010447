/*
 * Gives the login screen's pointerInput block a detector that listens for taps and drags at the
 * same time; each detector suspends on its own, so each runs in a child coroutine.
 */
package com.obtavo.retailerlogin.login.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal object PointerGestureCoroutine {

    // Consumes tap and drag gestures without reacting to them
    suspend fun PointerInputScope.detect() {
        // coroutineScope keeps detect() suspended until both child detectors end, which happens
        // when the pointer input is cancelled.
        coroutineScope {
            launch { detectTapGestures(onTap = {}) }
            launch { detectDragGestures { _, _ -> } }
        }
    }
}
