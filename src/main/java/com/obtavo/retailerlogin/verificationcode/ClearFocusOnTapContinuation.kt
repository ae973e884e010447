/*
 * Builds a pointer-input block around the given focus manager: invoking it starts tap detection on
 * the scope, and each detected tap runs a nested callback that holds the same focus manager.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer input block that drops the current focus whenever the user taps.
internal class ClearFocusOnTapContinuation(
    private val focusManager: FocusManager
) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(onTap = TapCallback(focusManager))
    }

    private class TapCallback(
        private val focusManager: FocusManager
    ) : (Offset) -> Unit {
        override operator fun invoke(offset: Offset) {
            // With force set to false, a component that has captured focus keeps it.
            focusManager.clearFocus(false)
        }
    }
}
