/*
 * Runs tap detection and drag detection on the screen's pointer input at the same time.
 */
package com.obtavo.samplerequest

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Detects taps and drags, with callbacks that do nothing.
internal suspend fun PointerInputScope.screenGesture() {
    // coroutineScope suspends until both detectors finish, which keeps them bound to the lifetime
    // of the pointer input.
    coroutineScope {
        launch { detectTapGestures(onTap = OffsetConsumer.DEFAULT) }
        launch { detectDragGestures(onDrag = PointerEventConsumer.DEFAULT) }
    }
}
