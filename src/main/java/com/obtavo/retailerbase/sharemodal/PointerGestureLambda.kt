/*
 * Consumes tap and drag gestures inside a pointer input scope by running both detectors with
 * handlers that do nothing.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Detects taps and drags, ignoring both.
 */
internal suspend fun PointerInputScope.PointerGestureLambda() {
    // coroutineScope suspends until both launched detectors finish, so taps and drags are detected
    // concurrently.
    coroutineScope {
        launch { detectTapGestures(onTap = PointerOffsetSink()) }
        launch { detectDragGestures(onDrag = PointerDragSink()) }
    }
}
