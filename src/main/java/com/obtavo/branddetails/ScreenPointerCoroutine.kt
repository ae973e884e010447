/*
 * Runs a tap detector and a drag detector side by side in child coroutines of one scope, so both
 * watch the same pointer input at once.
 */
package com.obtavo.branddetails

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Swallows tap and drag gestures without reacting to them.
suspend fun PointerInputScope.screenPointerCoroutine() {
    val onTap =
        { _: Offset ->
        }
    val onDrag =
        { _: PointerInputChange, _: Offset ->
        }
    // coroutineScope keeps the function suspended while either detector runs, and cancelling it
    // cancels both.
    coroutineScope {
        launch { detectTapGestures(onTap = onTap) }
        launch { detectDragGestures(onDrag = onDrag) }
    }
}
