/*
 * Runs tap detection and drag detection side by side on one pointer scope, each with a callback
 * that does nothing with the event. Both detectors stay active for as long as handle is suspended.
 */
package com.obtavo.retailerbase.supportchat

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Consumes taps and drags so they don't reach what lies beneath.
class GestureInputHandler(
    private val pointerScope: PointerInputScope,
) {
    suspend fun handle() {
        // coroutineScope keeps handle suspended until both child coroutines end, so cancelling the
        // enclosing pointerInput block stops both detectors together.
        coroutineScope {
            launch { pointerScope.detectTapGestures(onTap = IgnoreOffsetCallback) }
            launch { pointerScope.detectDragGestures(onDrag = IgnorePointerOffsetCallback) }
        }
    }

    /**
     * Singleton callbacks, so every handler passes the same instances instead of new lambdas.
     */
    object IgnoreOffsetCallback : (Offset) -> Unit {
        override fun invoke(offset: Offset) {}
    }

    object IgnorePointerOffsetCallback : (PointerInputChange, Offset) -> Unit {
        override fun invoke(change: PointerInputChange, dragAmount: Offset) {}
    }
}
