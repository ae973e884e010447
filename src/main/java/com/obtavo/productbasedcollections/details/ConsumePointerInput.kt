/*
 * Supplies a pointer-input block that runs a tap detector and a drag detector side by side, both
 * with empty callbacks.
 */
package com.obtavo.productbasedcollections.details

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Takes taps and drags without reacting to them.
val consumePointerInput: suspend PointerInputScope.() -> Unit = {
    coroutineScope {
        // Each detector suspends indefinitely, so each needs its own child coroutine to run
        // alongside the other.
        launch { detectTapGestures(onTap = {}) }
        launch { detectDragGestures { _, _ -> } }
    }
}
