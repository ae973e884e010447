/*
 * Runs a tap detector and a drag detector on the same pointer input at once. Both callbacks do
 * nothing.
 */
package com.obtavo.retailerbase.emailoptin

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.Drag() {
    // coroutineScope suspends until both launched detectors finish, and cancelling it cancels
    // both.
    coroutineScope {
        launch { detectTapGestures(onTap = { }) }
        launch { detectDragGestures { _, _ -> } }
    }
}
