package com.obtavo.delivery.infoentry

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class FocusClearLambda(
    val focusManager: FocusManager,
) : (KeyboardActionScope) -> Unit {
    /**
     * The argument is ignored; every call passes false to focusManager.clearFocus.
     */
    override fun invoke(it: KeyboardActionScope) {
        focusManager.clearFocus(false)
    }
}
