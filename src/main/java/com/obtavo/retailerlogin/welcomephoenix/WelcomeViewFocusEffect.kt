/*
 * Clears focus whenever the user taps inside the view, for example to dismiss an active text
 * field. The call runs within a pointer input scope.
 */
package com.obtavo.retailerlogin.welcomephoenix

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class WelcomeViewFocusEffect(private val focusManager: FocusManager) {

    suspend operator fun invoke(pointerInputScope: PointerInputScope) {
        // detectTapGestures suspends and keeps handling taps until the pointer input scope is
        // cancelled.
        pointerInputScope.detectTapGestures(onTap = {
            // Any tap in the view clears the current focus.
            focusManager.clearFocus(false)
        })
    }
}
