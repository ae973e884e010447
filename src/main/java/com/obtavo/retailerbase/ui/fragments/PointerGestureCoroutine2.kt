/*
 * Runs tap detection and drag detection side by side on one pointer input scope, each in its own
 * coroutine inside coroutineScope. run suspends until both detectors end, and cancelling it
 * cancels both. Both callbacks ignore their events.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private class PointerGestureCoroutine2(
    private val pointerEvent: PointerInputScope
) {

    suspend fun run() {
        with(pointerEvent) {
            coroutineScope {
                launch { detectTapGestures(onTap = PointerOffsetCallback) }
                launch { detectDragGestures(onDrag = PointerEventCallback) }
            }
        }
    }
}
