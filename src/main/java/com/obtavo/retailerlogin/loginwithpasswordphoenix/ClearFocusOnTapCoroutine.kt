/*
 * Clears keyboard focus when the user taps. clearFocusOnTap runs as a PointerInputScope extension
 * inside a pointer-input block and waits for taps. Each tap goes to ClearFocusCallback, which
 * ignores the tap position.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class ClearFocusOnTapCoroutine(private val focusManager: FocusManager) {

    class ClearFocusCallback(private val focusManager: FocusManager) :
        (Offset) -> Unit {
        override fun invoke(offset: Offset) {
            // A false force argument clears focus only when no focused component has captured it,
            // rather than forcing it off.
            focusManager.clearFocus(false)
        }
    }

    suspend fun PointerInputScope.clearFocusOnTap() {
        detectTapGestures(
            onTap = ClearFocusCallback(focusManager)
        )
    }
}
