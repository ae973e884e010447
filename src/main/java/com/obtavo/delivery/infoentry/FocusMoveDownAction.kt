/*
 * Serves as a keyboard action callback that ignores its scope and asks the given FocusManager to
 * move focus one field down.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class FocusMoveDownAction(
    private val focusManager : FocusManager,
) : (KeyboardActionScope) -> Unit {
    override operator fun invoke(scope: KeyboardActionScope) {
        this.focusManager.moveFocus(FocusDirection.Down)
    }
}
