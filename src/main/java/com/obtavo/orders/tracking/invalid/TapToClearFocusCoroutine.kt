/*
 * Pointer-input handler that clears the current focus on every tap; it passes false for force when
 * clearing.
 */
package com.obtavo.orders.tracking.invalid

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager) {
    detectTapGestures(
        onTap = { offset ->
            focusManager.clearFocus(false)
        }
    )
}
