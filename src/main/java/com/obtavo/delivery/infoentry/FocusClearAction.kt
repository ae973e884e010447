/*
 * Keyboard action handler that ignores its scope and moves focus from the current input to the
 * next focusable element.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusClearAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") it: KeyboardActionScope) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
