/*
 * Runs a tap detector and a drag detector side by side in one pointer input scope. Each runs in
 * its own child coroutine, and coroutineScope suspends until both finish.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.PointerGestureCoroutine() = coroutineScope {
    /**
     * Capture a single tap
     */
    launch {
    // Running in a separate launch lets tap detection wait for input without blocking the drag
    // detector.
    detectTapGestures(
        onTap = { _: Offset ->
        })
    }
    /**
     * Capture drags
     */
    launch {
    detectDragGestures(onDrag = { _: PointerInputChange, _: Offset ->
        })
    }
    // Makes the function's result Unit instead of the last launched Job.
    Unit
}
