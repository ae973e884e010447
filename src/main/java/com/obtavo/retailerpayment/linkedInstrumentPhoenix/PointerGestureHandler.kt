/*
 * Runs tap and drag detection concurrently on one pointer scope.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Consumes taps and drags, without acting on them.
internal suspend fun PointerInputScope.handlePointerGestures() {
    // coroutineScope suspends until both launched detectors end, and each detector runs in its own
    // coroutine.
    coroutineScope {
        launch { detectTapGestures(onTap = { }) }
        launch { detectDragGestures { _, _ -> } }
    }
}
